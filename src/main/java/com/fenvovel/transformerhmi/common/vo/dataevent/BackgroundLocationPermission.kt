/*
 * Holds two nullable strings, value and entry_point, with no defaults, so both must be given.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import androidx.annotation.Keep

@Keep
data class BackgroundLocationPermission(
    val value: String?,
    val entry_point: String?,
)
