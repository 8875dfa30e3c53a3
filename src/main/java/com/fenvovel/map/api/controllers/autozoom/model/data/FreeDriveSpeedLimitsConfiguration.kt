/*
 * Holds four integer speed settings, three limits and a switch threshold, which Gson fills from
 * JSON by the annotated keys and which pass between Android components as a Parcel. writeToParcel
 * and CREATOR must agree on one fixed field order.
 */
package com.fenvovel.map.api.controllers.autozoom.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class FreeDriveSpeedLimitsConfiguration(
    @field:c_2("high_speed_limit") val highSpeedLimit: Int,
    @field:c_2("mid_speed_limit") val midSpeedLimit: Int,
    @field:c_2("low_speed_limit") val lowSpeedLimit: Int,
    @field:c_2("switch_speed_limit_threshold") val switchSpeedLimitThreshold: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written high, mid, low, then threshold. createFromParcel reads them by position
     * in that order, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(highSpeedLimit)
        out.writeInt(midSpeedLimit)
        out.writeInt(lowSpeedLimit)
        out.writeInt(switchSpeedLimitThreshold)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeDriveSpeedLimitsConfiguration> =
            object : Parcelable.Creator<FreeDriveSpeedLimitsConfiguration> {
                override fun createFromParcel(parcel: Parcel): FreeDriveSpeedLimitsConfiguration {
                    return FreeDriveSpeedLimitsConfiguration(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                // Returns an array of the requested size filled with nulls, which Parcel then
                // fills when it unparcels arrays of this type.
                override fun newArray(size: Int): Array<FreeDriveSpeedLimitsConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
