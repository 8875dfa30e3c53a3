/*
 * Holds one nearby category with its optional count and distance.
 */
package com.fenvovel.transformerhmi.evservice.vo

data class NearbyCategory(
    val category: Category?,
    val count: Int?,
    val distance: Float?
)
