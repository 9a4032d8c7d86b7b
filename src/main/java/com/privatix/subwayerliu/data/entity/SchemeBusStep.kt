/*
 * Wraps one row of a route detail. The boolean flags pick how the row is drawn, and all of them
 * start false.
 */
package com.privatix.subwayerliu.data.entity

import com.amap.api.services.route.BusStep

/** One row of a route detail: a part of a bus step, or the start or end marker (no step). */
class SchemeBusStep(val step: BusStep?) {
    var start = false
    var walk = false
    var bus = false
    var railway = false
    var taxi = false
    var end = false
}
