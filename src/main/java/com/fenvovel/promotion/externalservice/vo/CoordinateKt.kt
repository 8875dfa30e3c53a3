/*
 * Converts a Coordinate to a Location, using 0.0 for each missing value.
 */
@file:JvmName("CoordinateKt")

package com.fenvovel.promotion.externalservice.vo

import com.fenvovel.promotion.commonvo.vo.Location

fun Coordinate.toLocation(): Location {
    return Location(latitudeInDegrees ?: 0.0, longitudeInDegrees ?: 0.0)
}
