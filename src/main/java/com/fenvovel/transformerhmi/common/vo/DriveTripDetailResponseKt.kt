@file:JvmName("DriveTripDetailResponseKt")

package com.fenvovel.transformerhmi.common.vo

import android.location.Location

// Position of a trip event type in the event list; unknown types and HARD_BRAKE map to 0.
fun String.getIndex(): Int = when (this) {
    "HARD_BRAKE" -> 0
    "DRIVER_DISTRACTION" -> 1
    "SPEEDING" -> 2
    "HARD_ACCELERATION" -> 3
    "SHARP_TURN" -> 4
    "LATE_NIGHT_DRIVING" -> 5
    else -> 0
}

/**
 * Only latitude and longitude are copied here; every other Location field, including time,
 * accuracy and altitude, keeps its default value.
 */
fun DriveTripLocation.toLocation(): Location = Location("").apply {
    latitude = this@toLocation.lat
    longitude = this@toLocation.lon
}

// Rating label for a trip event type; types without a rating give an empty string.
fun String.toRatingType(): String = when (this) {
    "SPEEDING" -> "Speeding"
    "HARD_ACCELERATION" -> "Acceleration"
    "HARD_BRAKE" -> "Braking"
    "SHARP_TURN" -> ""
    "DRIVER_DISTRACTION" -> ""
    else -> ""
}
