/*
 * Plain data holder for a nullable status, a size kept as a string, and a timestamp.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

data class HomeAreaUpdateSuccess(
    val status: String?,
    val size: String?,
    val timestamp: Long?
)
