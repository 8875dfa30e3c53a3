/*
 * Plain data holder whose only field is a nullable timestamp.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

data class HomeAreaUpdateStart(
    val timestamp: Long?
)
