/*
 * Holds eleven integer autozoom settings (speed thresholds and 2D/3D look-ahead distances), filled
 * from JSON through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel writes the fields as bare ints in declaration order, and CREATOR reads them back
 * by position into the constructor, so both sides must keep the same order. Each value defaults to
 * zero in the constructor.
 */
package com.fenvovel.map.api.controllers.autozoom.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpeedBasedThresholdsConfiguration(
    @SerializedName("below_speed_limit") val belowSpeedLimit: Int = 0,
    @SerializedName("preinfo_threshold") val preInfoThreshold: Int = 0,
    @SerializedName("info_threshold") val infoThreshold: Int = 0,
    @SerializedName("prep_threshold") val prepThreshold: Int = 0,
    @SerializedName("action_threshold") val actionThreshold: Int = 0,
    @SerializedName("info_look_ahead_distance_3d") val infoLookAheadDistance3d: Int = 0,
    @SerializedName("prep_look_ahead_distance_3d") val prepLookAheadDistance3d: Int = 0,
    @SerializedName("action_look_ahead_distance_3d") val actionLookAheadDistance3d: Int = 0,
    @SerializedName("info_look_ahead_distance_2d") val infoLookAheadDistance2d: Int = 0,
    @SerializedName("prep_look_ahead_distance_2d") val prepLookAheadDistance2d: Int = 0,
    @SerializedName("action_look_ahead_distance_2d") val actionLookAheadDistance2d: Int = 0
) : Parcelable {

    /**
     * Returns 0 because the parcel carries only ints and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes no tags or count, and ignores flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(belowSpeedLimit)
        out.writeInt(preInfoThreshold)
        out.writeInt(infoThreshold)
        out.writeInt(prepThreshold)
        out.writeInt(actionThreshold)
        out.writeInt(infoLookAheadDistance3d)
        out.writeInt(prepLookAheadDistance3d)
        out.writeInt(actionLookAheadDistance3d)
        out.writeInt(infoLookAheadDistance2d)
        out.writeInt(prepLookAheadDistance2d)
        out.writeInt(actionLookAheadDistance2d)
    }

    /**
     * If the read order in createFromParcel ever differs from the write order, values land in the
     * wrong fields without any error, for example preInfoThreshold ending up in belowSpeedLimit.
     */
    companion object CREATOR : Parcelable.Creator<SpeedBasedThresholdsConfiguration> {
        override fun createFromParcel(parcel: Parcel): SpeedBasedThresholdsConfiguration {
            return SpeedBasedThresholdsConfiguration(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<SpeedBasedThresholdsConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
