/*
 * One shared Moshi that maps Kotlin classes by reflection, honouring constructor defaults.
 */
package com.privatix.subwayerliu.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiHolder {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
