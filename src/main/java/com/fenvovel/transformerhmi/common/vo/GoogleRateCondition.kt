/*
 * Holds two counters, a version name and an enable flag.
 */
package com.fenvovel.transformerhmi.common.vo

/**
 * Defaults are zero counts, an empty version name and enabled.
 */
data class GoogleRateCondition (
    val launchCount: Int = 0,
    val navigateCount : Int = 0,
    val versionName: String = "",
    val enable: Boolean = true
)
