/*
 * Binds Location items into rows with the item_location layout, using the given DiffUtil callback
 * for list diffs and the given city selection listener.
 */
package com.privatix.subwayerliu.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.subwayerliu.BR
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.util.Location

class LocationAdapter(callback: DiffUtil.ItemCallback<Location>, listener: CitySelectListener) :
    CommonAdapter<Location>(BR.item, 0, 476, callback, listener, null) {

    override fun getLayoutId(): Int = R.layout.item_location
}
