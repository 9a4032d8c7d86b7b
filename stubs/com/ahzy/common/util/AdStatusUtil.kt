// Stand-in for com.ahzy.common.util.AdStatusUtil (the app's base framework): the ad switches, which the maker's server
// would send; here read from the shipped settings file ahzy-ad-status.properties ("enabled" is the master switch,
// "default" the value of any option not listed).
package com.ahzy.common.util

import java.util.Properties

object AdStatusUtil {
    private val switches = Properties().apply {
        AdStatusUtil::class.java.getResourceAsStream("/ahzy-ad-status.properties")?.use { load(it) }
    }

    private fun on(key: String) = (switches.getProperty(key) ?: switches.getProperty("default", "true")).toBoolean()

    /** Ads on at all. */
    fun isEnabled() = on("enabled")

    /** The option's own switch. */
    fun isOptionEnabled(option: String) = on(option)

    /** Ads on and the option on. */
    fun isAdEnabled(option: String) = isEnabled() && isOptionEnabled(option)

    fun getAdStatus(): Map<String, Boolean> = switches.stringPropertyNames().associateWith { on(it) }

    /** Changes a switch for this run (tests). */
    fun set(key: String, on: Boolean) {
        switches.setProperty(key, on.toString())
    }
}
