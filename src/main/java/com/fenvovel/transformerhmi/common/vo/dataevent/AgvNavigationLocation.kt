/*
 * Carries one navigation session's list of location samples as a BaseEvent; every field is
 * nullable or defaults to empty, so it can be built from partial data.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import androidx.annotation.Keep

@Keep
data class AgvNavigationLocation(
    val navigationSessionId: String? = null,
    val routeId: String? = null,
    val locations: List<Locations> = emptyList(),
) : BaseEvent() {
    /**
     * One sample: raw, matched and tuned positions as strings, plus edge id, speed and timestamp.
     */
    @Keep
    data class Locations(
        val tunedLocation: String? = null,
        val edgeId: String? = null,
        val matchedLocation: String? = null,
        val rawLocation: String? = null,
        val currentSpeed: Float? = null,
        val timestamp: String? = null,
    )
}
