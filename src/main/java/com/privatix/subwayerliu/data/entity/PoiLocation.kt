package com.privatix.subwayerliu.data.entity

/** A POI found by the surroundings search; type is the category (1 hotel ... 5 store). */
data class PoiLocation(
    val type: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val address: String?
)
