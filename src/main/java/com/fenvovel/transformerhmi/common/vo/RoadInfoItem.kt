/*
 * Holds one road edge's id, position, length, speed limit and classification.
 */
package com.fenvovel.transformerhmi.common.vo

data class RoadInfoItem(
    val edgeId: String,
    val lat: Double,
    val lon: Double,
    val edgeLength: Double,
    val speedLimit: Double,
    val roadClassification: RoadClassification
)
