package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes

/**
 * Travel time or distance arrives as separate display strings for the value and the unit.
 */
data class AutoSuggestions(
    val id: String,
    @DrawableRes val iconId: Int,
    val displayName: String,
    val address: String,
    val eteOrDistanceValue: String,
    val eteOrDistanceUnit: String
)
