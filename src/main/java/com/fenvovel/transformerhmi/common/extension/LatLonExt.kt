/*
 * Formats a LatLon for display and converts it to an Android Location, to the promotion Location
 * type, or to a "lat,lon" string.
 */
package com.fenvovel.transformerhmi.common.extension

import android.location.Location

import com.fenvovel.transformerhmi.common.vo.LatLon

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.math.abs

fun LatLon.toUIDisplay(): String {
    // Zero counts as S or W, because only strictly positive values get N or E.
    val latLabel = if (lat > 0.0) "N" else "S"
    val lonLabel = if (lon > 0.0) "E" else "W"

    // Example: lat -37.8136123 becomes abs 37.8136123, truncated to five decimals as 37.81361,
    // labelled "37.81361° S".
    return "${numberFormat(abs(lat), RULE_5)}° ${latLabel}, ${numberFormat(
        abs(lon),
        RULE_5
    )}° ${lonLabel}"
}

const val RULE_5 = "0.#####"

fun numberFormat(number: Double, rule: String): String {
    val df = DecimalFormat(rule).apply {
        // FLOOR truncates instead of rounding, e.g. 1.999999 formats as 1.99999. Callers pass
        // absolute values, so truncation is toward zero here.
        roundingMode = RoundingMode.FLOOR
    }

    return df.format(number)
}

fun LatLon.toLocation(): Location {
    // The provider string is empty; only latitude and longitude are set, and all other fields keep
    // Location defaults.
    val location = Location("")
    location.latitude = lat
    location.longitude = lon
    return location
}

fun com.fenvovel.promotion.commonvo.vo.Location.toAndroidLocation(): Location {
    val location = Location("")
    location.latitude = lat
    location.longitude = lon
    return location
}

fun LatLon.toPromotionLocation(): com.fenvovel.promotion.commonvo.vo.Location {
    return com.fenvovel.promotion.commonvo.vo.Location(
        lat,
        lon
    )
}

fun LatLon.toStringLocation(): String {
    return "$lat,$lon"
}
