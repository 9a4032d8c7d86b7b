/*
 * Serializable, so it can be put in an Intent or Bundle; a failed lookup is Location(false), with
 * zero coordinates and empty strings from the defaults.
 */
package com.privatix.subwayerliu.util

import java.io.Serializable

data class Location(
    val isSucceed: Boolean,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val description: String = "",
    val area: String = "",
    val city: String = "",
    val adCode: String = ""
) : Serializable {
    /**
     * The text a place is shown and matched by.
     */
    val addrStr: String get() = name
}
