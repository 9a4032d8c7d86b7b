package com.privatix.subwayerliu.data.entity

/** One city of assets/station.json with its station names. */
data class StationEntity(val city: String, val stationList: List<String>)
