/*
 * Shows AMap BusPath route results in item_line_search rows, with no code beyond naming that
 * layout.
 */
package com.privatix.subwayerliu.ui.adapter

import com.amap.api.services.route.BusPath
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.databinding.ItemLineSearchBinding

class LineSearchAdapter : BaseBindingAdapter<BusPath, ItemLineSearchBinding>(R.layout.item_line_search)
