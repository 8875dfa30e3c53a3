/*
 * Holds auto-zoom tuning values that Gson fills from JSON through the SerializedName keys, and
 * that Android passes between components as a Parcelable. Serialization is written by hand.
 * writeToParcel writes the two nested configurations first, then three longs, two ints and two
 * floats. CREATOR.createFromParcel reads them back in that same order. No markers separate the
 * values, so both sides must keep the same field order.
 */
package com.fenvovel.map.api.controllers.autozoom.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoZoomConfiguration (
    @SerializedName("free_drive_config_metric")
    val freeDriveConfigMetric: FreeDriveConfiguration,
    @SerializedName("active_navigation_config_metric")
    val activeNavigationConfigMetric: ActiveNavigationConfiguration,
    @SerializedName("switch_speed_limit_timeout_ms")
    val switchSpeedLimitTimeoutMs: Long,
    @SerializedName("timed_animation_duration_active_navigation_ms")
    val timedAnimationDurationActiveNavigationMs: Long,
    @SerializedName("timed_animation_duration_free_drive_ms")
    val timedAnimationDurationFreeDriveMs: Long,
    @SerializedName("after_maneuver_switch_distance_threshold_meters")
    val afterManeuverSwitchDistanceThresholdMeters: Int,
    @SerializedName("threshold_distance_2d_mode_switch_meters")
    val thresholdDistance2DModeSwitchMeters: Int,
    @SerializedName("steps_animation_duration_active_navigation_seconds")
    val stepsAnimationDuration: Float,
    @SerializedName("viewport_percentage_for_step_autozoom")
    val viewPortPercentage: Float
): Parcelable {

    companion object CREATOR : Parcelable.Creator<AutoZoomConfiguration> {
        override fun createFromParcel(parcel: Parcel): AutoZoomConfiguration {
            // Reads each value in exactly the order writeToParcel wrote it. If either side is
            // reordered alone, every later value shifts. For example, swapping the two readInt
            // calls would silently swap the two distance thresholds, because both are plain ints.
            return AutoZoomConfiguration(
                freeDriveConfigMetric = FreeDriveConfiguration.CREATOR.createFromParcel(parcel),
                activeNavigationConfigMetric = ActiveNavigationConfiguration.CREATOR.createFromParcel(parcel),
                switchSpeedLimitTimeoutMs = parcel.readLong(),
                timedAnimationDurationActiveNavigationMs = parcel.readLong(),
                timedAnimationDurationFreeDriveMs = parcel.readLong(),
                afterManeuverSwitchDistanceThresholdMeters = parcel.readInt(),
                thresholdDistance2DModeSwitchMeters = parcel.readInt(),
                stepsAnimationDuration = parcel.readFloat(),
                viewPortPercentage = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AutoZoomConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because only primitives and nested plain Parcelables are written, with no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Calls the nested writeToParcel directly instead of Parcel.writeParcelable, so no
            // class name or null marker is written. This matches the direct createFromParcel calls
            // on the reading side.
            freeDriveConfigMetric.writeToParcel(this, flags)
            activeNavigationConfigMetric.writeToParcel(this, flags)
            writeLong(switchSpeedLimitTimeoutMs)
            writeLong(timedAnimationDurationActiveNavigationMs)
            writeLong(timedAnimationDurationFreeDriveMs)
            writeInt(afterManeuverSwitchDistanceThresholdMeters)
            writeInt(thresholdDistance2DModeSwitchMeters)
            // The JSON key marks this value as seconds, unlike the millisecond durations written
            // as longs above.
            writeFloat(stepsAnimationDuration)
            writeFloat(viewPortPercentage)
        }
    }
}
