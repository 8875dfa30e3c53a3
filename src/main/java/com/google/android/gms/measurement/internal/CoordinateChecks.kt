package com.google.android.gms.measurement.internal

/**
 * Coordinate check of the drive-motion SDK's stored locations: isInvalid is true for a pair that is no
 * place on earth (latitude beyond ±90 or longitude beyond ±180, as the "never stored" marker
 * 888.888888 is), missing or not a number.
 */
object CoordinateChecks {
    @JvmStatic
    fun isInvalid(latitude: Double?, longitude: Double?): Boolean =
        latitude == null || longitude == null || latitude.isNaN() || longitude.isNaN() ||
            latitude !in -90.0..90.0 || longitude !in -180.0..180.0
}
