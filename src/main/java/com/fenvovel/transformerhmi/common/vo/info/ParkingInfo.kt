/*
 * Pairs a parking type code with a nullable text value that defaults to empty.
 */
package com.fenvovel.transformerhmi.common.vo.info

data class ParkingInfo(
    val type: Int,
    val value: String? = ""
)
