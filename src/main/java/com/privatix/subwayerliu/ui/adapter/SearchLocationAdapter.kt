/*
 * Shows Location search results in item_search_location rows, adding nothing beyond the layout
 * choice.
 */
package com.privatix.subwayerliu.ui.adapter

import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.databinding.ItemSearchLocationBinding
import com.privatix.subwayerliu.util.Location

class SearchLocationAdapter :
    BaseBindingAdapter<Location, ItemSearchLocationBinding>(R.layout.item_search_location)
