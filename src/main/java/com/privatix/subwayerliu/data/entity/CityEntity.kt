package com.privatix.subwayerliu.data.entity

/** One city of assets/city.json. */
data class CityEntity(val cityname: String)
