/*
 * Offers four names for a single operation: storing a row-tap action in the adapter's onItemClick.
 * Because each call assigns the property, the latest action replaces any earlier one.
 */
package com.privatix.subwayerliu.util

import com.privatix.subwayerliu.ui.adapter.BaseBindingAdapter

/** Runs [action] with the position of each tapped row; the other names below end here. */
fun BaseBindingAdapter<*, *>.setOnItemClick(action: (Int) -> Unit) {
    onItemClick = action
}

fun BaseBindingAdapter<*, *>.setItemClickListener(action: (Int) -> Unit) = setOnItemClick(action)

fun itemClickListener(adapter: BaseBindingAdapter<*, *>, action: (Int) -> Unit) = adapter.setOnItemClick(action)

object AdapterUtils {
    fun setOnItemClick(adapter: BaseBindingAdapter<*, *>, action: (Int) -> Unit) = adapter.setOnItemClick(action)
}
