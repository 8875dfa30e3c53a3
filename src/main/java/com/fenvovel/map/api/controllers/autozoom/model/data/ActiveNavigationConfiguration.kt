/*
 * Holds two sets of road-type thresholds, one for low-speed and one for high-speed maneuvers,
 * filled from JSON through the Gson field names and passed between Android components as a
 * Parcelable. writeToParcel writes the low-speed set and then the high-speed set, and CREATOR
 * reads them back in that same order; if either order changed, the two sets would be swapped on
 * restore.
 */
package com.fenvovel.map.api.controllers.autozoom.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveNavigationConfiguration(
    @SerializedName(value = "low_speed_maneuver")
    val lowSpeedManeuver: ActiveNavigationThresholds,
    @SerializedName(value = "high_speed_maneuver")
    val highSpeedManeuver: ActiveNavigationThresholds
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        lowSpeedManeuver.writeToParcel(out, flags)
        highSpeedManeuver.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveNavigationConfiguration> {
            override fun createFromParcel(parcel: Parcel): ActiveNavigationConfiguration {
                // Kotlin evaluates constructor arguments left to right, so the first read fills
                // lowSpeedManeuver, which matches the write order.
                return ActiveNavigationConfiguration(
                    ActiveNavigationThresholds.CREATOR.createFromParcel(parcel),
                    ActiveNavigationThresholds.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ActiveNavigationConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
