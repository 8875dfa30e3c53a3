package com.fenvovel.map.api.controllers

import android.location.Location
import com.fenvovel.sdk.common.model.LatLon
import java.util.Objects

/**
 * Map camera controller.
 * It controls how to display the map.
 */
class Camera {

    /**
     * Zoom levels span 0 to 17 and time of day spans 0 to 1.
     */
    companion object {

        /** The default map center location. */
        val DEFAULT_LOCATION = LatLon(37.398762, -121.977216)

        const val DEFAULT_ZOOM_LEVEL = 5.0F

        const val MIN_TIME_OF_DAY = 0.0F

        const val MAX_TIME_OF_DAY = 1.0F

        const val MAP_MIN_ZOOM_LEVEL = 0.0F

        const val MAP_MAX_ZOOM_LEVEL = 17.0F

        /**
         * Types 0, 1 and 2 give M3D; every other value, negative ones included, gives M2D.
         */
        fun toCameraRenderMode(type: Int) = when (type) {
            0 -> RenderMode.M3D
            1 -> RenderMode.M3D
            2 -> RenderMode.M3D
            else -> RenderMode.M2D
        }
    }

    object Declinations {

        const val CAMERA_DECLINATION_2D = -90.0

        const val CAMERA_DECLINATION_3D = -39.0

    }

    enum class RenderMode {
        M2D, // 2D mode
        M3D, // 3D mode
    }

    enum class FollowVehicleMode {
        HeadingUp,
        NorthUp,
        Static,
    }

    /**
     * The region of world map.
     *
     * @property northLatitude the north latitude of the region.
     * @property westLongitude the west longitude of the region.
     * @property southLatitude the south latitude of the region.
     * @property eastLongitude the east longitude of the region.
     */
    class Region {
        /** The north latitude of region. Default is -[Double.MAX_VALUE]. */
        @JvmField
        var northLatitude = -Double.MAX_VALUE

        /** The west longitude of region. Default Value is [Double.MAX_VALUE]. */
        @JvmField
        var westLongitude = Double.MAX_VALUE

        /** The south latitude of region. Default is [Double.MAX_VALUE]. */
        @JvmField
        var southLatitude = Double.MAX_VALUE

        /** The east longitude of region. Default is -[Double.MAX_VALUE]. */
        @JvmField
        var eastLongitude = -Double.MAX_VALUE

        /**
         * Extend the region to cover the specific latitude and longitude.
         *
         * @param latitude the latitude to extend the region.
         * @param longitude the longitude to extend the region.
         */
        fun extend(latitude: Double, longitude: Double) {
            // The defaults are inverted (north and east at -MAX, south and west at +MAX), so the
            // first extend sets all four edges to that point. Longitudes are compared as plain
            // numbers, with no wrap at 180.
            this.northLatitude = latitude.coerceAtLeast(this.northLatitude)
            this.southLatitude = latitude.coerceAtMost(this.southLatitude)
            this.westLongitude = longitude.coerceAtMost(this.westLongitude)
            this.eastLongitude = longitude.coerceAtLeast(this.eastLongitude)
        }

        /**
         * Identify if the region is valid.
         */
        fun valid(): Boolean {
            // Both the default region and a region holding a single point are invalid. Example:
            // after extend(37.4, -122.0) north equals south and west equals east. A second point
            // with another latitude or longitude makes it valid.
            return (northLatitude != southLatitude || eastLongitude != westLongitude) &&
                    northLatitude >= southLatitude &&
                    eastLongitude >= westLongitude
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Region

            // compareTo makes NaN equal NaN and treats 0.0 and -0.0 as different. This matches the
            // boxed Double equality that hashCode relies on.
            if (northLatitude.compareTo(other.northLatitude) != 0) return false
            if (westLongitude.compareTo(other.westLongitude) != 0) return false
            if (southLatitude.compareTo(other.southLatitude) != 0) return false
            return eastLongitude.compareTo(other.eastLongitude) == 0
        }

        override fun hashCode(): Int =
            Objects.hash(northLatitude, westLongitude, southLatitude, eastLongitude)

        override fun toString(): String = "Region{" +
                "northLatitude=" + northLatitude +
                ", westLongitude=" + westLongitude +
                ", southLatitude=" + southLatitude +
                ", eastLongitude=" + eastLongitude +
                '}'
    }

    /**
     * Position of map on certain time.
     *
     * @property bearing The direction of map, which uses compass heading.
     * @property tilt The tilt of map.
     * @property zoomLevel The zoom level of map.
     * @property transitionTime The camera move duration.
     * @property location The center location of map.
     */
    class Position private constructor(
        @JvmField val bearing: Float?,
        @JvmField val tilt: Float?,
        @JvmField val zoomLevel: Float?,
        @JvmField val transitionTime: Float?,
        @JvmField val location: Location?
    ) {

        /**
         * A null field in the built Position means that value was never set. build captures the
         * current values, but the Location object itself is shared, not copied.
         */
        data class Builder(
            private var bearing: Float? = null,
            private var tilt: Float? = null,
            private var zoomLevel: Float? = null,
            private var transitionTime: Float? = null,
            private var location: Location? = null
        ) {
            fun setBearing(bearing: Float) = apply { this.bearing = bearing }

            fun setTilt(tilt: Float) = apply { this.tilt = tilt }

            fun setZoomLevel(zoomLevel: Float) = apply { this.zoomLevel = zoomLevel }

            fun setZoomTransitionTime(transitionTime: Float) =
                apply { this.transitionTime = transitionTime }

            fun setLocation(location: Location?) = apply { this.location = location }

            fun build() = Position(
                bearing = bearing,
                tilt = tilt,
                zoomLevel = zoomLevel,
                transitionTime = transitionTime,
                location = location
            )
        }
    }
}
