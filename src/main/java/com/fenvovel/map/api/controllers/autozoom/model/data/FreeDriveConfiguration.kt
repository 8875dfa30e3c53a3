/*
 * Groups the free-drive look-ahead distance settings and the free-drive speed limit settings, both
 * deserialized from JSON. It parcels them by writing each nested object back to back into the same
 * Parcel, and reads them back in the same order. The parent configuration embeds this data inline,
 * without any marker.
 */
package com.fenvovel.map.api.controllers.autozoom.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FreeDriveConfiguration (
    @SerializedName("look_ahead_distances_config")
    val lookAheadDistancesConfig: FreeDriveLookAheadDistancesConfiguration,
    @SerializedName("speed_limits_config")
    val speedLimitsConfig: FreeDriveSpeedLimitsConfiguration
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Look-ahead distances must stay first, because createFromParcel reads them before the
            // speed limits.
            lookAheadDistancesConfig.writeToParcel(out, flags)
            speedLimitsConfig.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FreeDriveConfiguration> {
        /**
         * Reads the nested objects directly from the shared parcel, leaving its position just
         * after the speed limits for the parent's next reads.
         */
        override fun createFromParcel(parcel: Parcel): FreeDriveConfiguration {
            return FreeDriveConfiguration(
                lookAheadDistancesConfig = FreeDriveLookAheadDistancesConfiguration.CREATOR.createFromParcel(parcel),
                speedLimitsConfig = FreeDriveSpeedLimitsConfiguration.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FreeDriveConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
