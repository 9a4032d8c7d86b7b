/*
 * Text helpers that bind a bus route into a TextView; a null path clears the text.
 */
package com.privatix.subwayerliu.databinding

import android.widget.TextView
import com.amap.api.services.route.BusPath

/** A bus path's title: the names of the lines it rides, in order (a path with no line is a walk). */
fun setBusPathTitle(view: TextView, path: BusPath?) {
    // substringBefore('(') trims the bracketed part, so "1号线(A--B)" becomes "1号线". Steps without a
    // bus line are skipped.
    val lines = path?.steps.orEmpty().mapNotNull { it.busLine?.busLineName?.substringBefore('(') }
    view.text = if (path == null) "" else lines.joinToString(" > ").ifEmpty { "步行" }
}

/** A bus path's duration and distance, e.g. "约35分钟 | 12.3公里". */
fun setBusPathDescTime(view: TextView, path: BusPath?) {
    // (duration + 59) / 60 rounds seconds up to minutes, so 2101 becomes 36. Distance in metres
    // divided by 1000 and printed with "%.1f" turns 12345 into 12.3.
    view.text = if (path == null) "" else "约${(path.duration + 59) / 60}分钟 | ${"%.1f".format(path.distance / 1000)}公里"
}
