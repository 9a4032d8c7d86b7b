/*
 * Lists plain station-name strings in item_station rows, with no binding code of its own.
 */
package com.privatix.subwayerliu.ui.adapter

import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.databinding.ItemStationBinding

class StationAdapter : BaseBindingAdapter<String, ItemStationBinding>(R.layout.item_station)
