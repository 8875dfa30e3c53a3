/*
 * Pairs a distance's value text with its unit text.
 */
package com.fenvovel.transformerhmi.common.vo

data class DistanceUnitVO(
    val value: String,
    val unit: String
)
