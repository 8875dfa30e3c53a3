/*
 * Plain data holder for a nullable reason and timestamp, plus two detail strings that default to
 * null.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

data class HomeAreaUpdateFail(
    val reason: String?,
    val error_details: String? = null,
    val exception_details: String? = null,
    val timestamp: Long?
)
