/*
 * Converts android Location values to and from the app's LatLon, SDK and promotion types and two
 * comma-separated text forms. String.toLocation reads the "lat,lon[,bearing]" text that
 * toSavedString writes, while mViewerDataToLocation decodes a record of scaled integers. Edge ids
 * and raw sensor values come from the Location's extras Bundle, so those helpers rely on the keys
 * used when it was filled.
 */
package com.fenvovel.transformerhmi.common.extension

import android.location.Location
import android.os.Bundle
import com.fenvovel.sdk.common.model.LocationExtension
import com.fenvovel.transformerhmi.common.vo.EdgeId
import com.fenvovel.transformerhmi.common.vo.LatLon
import java.util.StringJoiner
import com.fenvovel.promotion.commonvo.vo.Location as PromotionLocation
import com.fenvovel.sdk.common.model.LatLon as SDKLatLon
import com.fenvovel.sdk.map.model.EdgeId as SDKEdgeId

const val FORMAT = ","
/**
 * Reference point for isInvalidLocation, which reads only its latitude and longitude.
 */
val INVALID_REAL_GPS_LOCATION = Location("0").apply {
    latitude = 0.0
    longitude = 0.0
}
/**
 * Return true if location value equals to another one
 * Other values except latitude/longitude/speed/bearing/altitude are abandoned
 */
fun Location.equalsTo(location: Location?) = when {
    // The identity check also covers coordinates that are NaN, which would fail the exact
    // comparisons below because NaN != NaN.
    this === location -> true
    location == null -> false
    latitude != location.latitude -> false
    longitude != location.longitude -> false
    speed != location.speed -> false
    bearing != location.bearing -> false
    altitude != location.altitude -> false
    else -> true
}

/**
 * Transfor promotion location to location
 */
fun PromotionLocation.fromPromotionLocation() = Location("").also {
    it.latitude = this.lat
    it.longitude = this.lon
}

fun Location.getEdgeId(): EdgeId? {
    // Null when extras is missing or holds no edgeId entry.
    val edge = extras?.getParcelable<SDKEdgeId>("edgeId")
    return edge?.let {
        EdgeId(it.lower, it.upper)
    }
}

fun Location.getEdgeIdText(): String {
    val edgeId = this.getEdgeId()
    edgeId?.let {
        return "${it.lower},${it.upper}"
    }
    return "-1"
}

fun Location.getRawLocationString(): String {
    // When extras is null, every extras-based value below is null and prints as "null". A missing
    // key prints its default, such as 0.0.
    val rawLatitude = extras?.getDouble("rawLatitude", 0.0)
    val rawLongitude = extras?.getDouble("rawLongitude", 0.0)
    val bearing = extras?.getFloat("rawBearing", 0f)
    val speed = this.speed
    val accuracy = extras?.getFloat("accuracy", 0f)
    val satellites = extras?.getInt("satellites", 0)
    val elapsedTime = extras?.getLong("elapsedTime", 0)
    val drTimestamp = with(LocationExtension) { this@getRawLocationString.drTimestamp }

    // Eight fields in fixed order: raw latitude, raw longitude, raw bearing, speed, accuracy,
    // satellites, elapsed time and drTimestamp.
    return StringJoiner(FORMAT)
        .add(rawLatitude.toString())
        .add(rawLongitude.toString())
        .add(bearing.toString())
        .add(speed.toString())
        .add(accuracy.toString())
        .add(satellites.toString())
        .add(elapsedTime.toString())
        .add(drTimestamp.toString())
        .toString()
}

fun Location?.isInvalidLocation(): Boolean {
    return if (this == null) {
        true
    } else {
        // Null counts as invalid. Otherwise both coordinates are rounded to six decimals, so
        // 0.0000004 formats as 0.000000 and still matches 0,0.
        String.format("%.6f", this.latitude) == String.format(
            "%.6f",
            INVALID_REAL_GPS_LOCATION.latitude
        ) &&
                String.format("%.6f", this.longitude) == String.format(
            "%.6f",
            INVALID_REAL_GPS_LOCATION.longitude
        )
    }
}

/**
 * Reads time, latitude and longitude scaled by 100000, speed, bearing, accuracy and an optional
 * satellite count. For example, "1000,3512345,13967890,10,90,10,8" gives latitude 35.12345,
 * longitude 139.6789, bearing 90, accuracy 81920/7358 ≈ 11.13 and satellites 8.
 */
fun String.mViewerDataToLocation(): Location? {
    var data = this

    // Any non-empty input returns a Location, even if no field parsed.
    if (data.isEmpty()) {
        return null
    }

    val result = Location("mviewer")
    try {
        var pos = data.indexOf(",")
        if (pos >= 0) {
            val sublen = data.substring(0, pos).toLong()
            result.time = sublen
            data = data.substring(pos + 1)
        }

        pos = data.indexOf(",")
        if (pos >= 0) {
            val sublen = data.substring(0, pos).toInt()
            result.latitude = sublen / 100000.0
            data = data.substring(pos + 1)
        }

        pos = data.indexOf(",")
        if (pos >= 0) {
            val sublen = data.substring(0, pos).toInt()
            result.longitude = sublen / 100000.0
            data = data.substring(pos + 1)
        }

        pos = data.indexOf(",")
        if (pos >= 0) {
            val sublen = data.substring(0, pos).toInt()
            result.speed = 0.44704f * sublen
            data = data.substring(pos + 1)
        }

        pos = data.indexOf(",")
        if (pos >= 0) {
            val sublen = data.substring(0, pos).toInt()
            result.bearing = sublen.toFloat()
            data = data.substring(pos + 1)
        }

        pos = data.indexOf(",")
        if (pos >= 0) {
            var sublen = data.substring(0, pos).toInt()
            result.accuracy = (sublen shl 13) / 7358f
            // the last field holds the gps satellites count
            data = data.substring(pos + 1)
            sublen = data.toInt()
            if (result.extras == null) {
                result.extras = Bundle()
            }
            result.extras?.putInt("satellites", sublen)
        } else {
            // With no comma left, the remaining text is the accuracy and no satellites extra is
            // stored.
            val sublen = data.toInt()
            result.accuracy = (sublen shl 13) / 7358f
        }
    } catch (e: Exception) {
        // malformed input keeps the fields parsed so far
    }
    return result
}

/**
 * Transfor android location to com.fenvovel.transformerhmi LatLon
 */
fun Location.toLatLon(): LatLon = LatLon(this.latitude, this.longitude)

fun String.toLocation(integer: Int? = null): Location? {
    var loc: Location? = null
    // Needs at least two fields, and both must parse as doubles; otherwise the result is null.
    val locs = trim().split(",")
    if (locs.size >= 2) {
        var lat = locs[0].toDoubleOrNull()
        var lon = locs[1].toDoubleOrNull()
        var bear = if (locs.size > 2) locs[2].toFloatOrNull() else null
        bear = bear?.let {
            // Normalizes the bearing into [0, 360), so -90 gives 270 and 450 gives 90. A missing
            // or unparsable bearing becomes 0.
            val angle = it % 360f
            if (angle < 0f) {
                360f + angle
            } else {
                angle
            }
        }
        if (lat != null && lon != null) {
            // The provider name is the given integer as text, or "mock gps" when none is passed.
            loc = Location(integer?.toString() ?: "mock gps").apply {
                latitude = lat
                longitude = lon
                bearing = bear ?: 0f
            }
        }
    }
    return loc
}

/**
 * Transfor android location to promotion location
 */
fun Location.toPromotionLocation(): PromotionLocation = PromotionLocation(this.latitude, this.longitude)

/**
 * String.toLocation reads this back, keeping the bearing.
 */
fun Location.toSavedString(): String = "$latitude,$longitude,$bearing"

/**
 * Transfor android location to sdk location
 */
fun Location.toSdkLatLon(): SDKLatLon = SDKLatLon(latitude, longitude)

/**
 * Transfor sdk location to com.fenvovel.transformerhmi LatLon
 */
fun SDKLatLon.toLatLon(): LatLon = LatLon(lat, lon)

fun PromotionLocation.toLatLon(): LatLon = LatLon(lat, lon)

/**
 * Has no bearing, so String.toLocation reads it back with bearing 0.
 */
fun LatLon.toSavedString(): String = "$lat,$lon"
