/*
 * Fills one row of a route's step list from a SchemeBusStep. The row label depends on which step
 * flag is set, and a bus row also shows its station count. The connector icon above is hidden on
 * the first row and the one below on the last.
 */
package com.privatix.subwayerliu.ui.adapter

import android.view.View
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.data.entity.SchemeBusStep
import com.privatix.subwayerliu.databinding.ItemLineDetailBinding

/** The layout binds nothing, so each row's name, station count and connectors are set here. */
class LineDetailAdapter :
    BaseBindingAdapter<SchemeBusStep, ItemLineDetailBinding>(R.layout.item_line_detail) {

    override fun bind(binding: ItemLineDetailBinding, item: SchemeBusStep) {
        val step = item.step
        // Flags are tried in the order start, end, walk, bus, railway, so a step marked both start
        // and bus reads 起点, and a step with none set is treated as taxi. toInt truncates, so a
        // 352.8 m walk shows 步行352米.
        binding.busLineName.text = when {
            item.start -> "起点"
            item.end -> "终点"
            item.walk -> "步行${step!!.walk.distance.toInt()}米"
            item.bus -> step!!.busLine.busLineName
            item.railway -> step!!.railway.name
            else -> "打车${step!!.taxi.distance.toInt()}米"
        }
        // The count is passStationNum plus one, so 4 shows 5站; every row other than bus gets an
        // empty count.
        binding.busStationNum.text = if (item.bus) "${step!!.busLine.passStationNum + 1}站" else ""
        binding.busDirIconUp.visibility = if (item.start) View.INVISIBLE else View.VISIBLE
        binding.busDirIconDown.visibility = if (item.end) View.INVISIBLE else View.VISIBLE
    }
}
