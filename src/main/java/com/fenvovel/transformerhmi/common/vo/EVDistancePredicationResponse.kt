/*
 * Prediction result carrying a single coordinate, which may be null.
 */
package com.fenvovel.transformerhmi.common.vo

data class EVDistancePredicationResponse(
    val latLon: LatLon?
)
