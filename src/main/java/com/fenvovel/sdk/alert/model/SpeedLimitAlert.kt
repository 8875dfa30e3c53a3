package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.ZoneInfo

/**
 * Represents an alert to indicate the speed limit for a zone.
 *
 *
 *
 * A SpeedLimitAlert contains the following information:
 *  * Basic information of the alert.
 *  * Location information of the zone applicable for the speed limits.
 *  * Speed limit information within the zone.
 *
 *
 */
data class SpeedLimitAlert(
    val basicInfo: AlertBasicInfo,
    val zoneInfo: ZoneInfo,
    val speedLimit: SpeedLimit
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SpeedLimitAlert> {
            // The basic info is read raw through its creator. The zone and speed limit were
            // written with writeParcelable, so they are read with readParcelable using this
            // class's loader to resolve their classes.
            override fun createFromParcel(source: Parcel): SpeedLimitAlert {
                return SpeedLimitAlert(
                    AlertBasicInfo.CREATOR.createFromParcel(source),
                    source.readParcelable<ZoneInfo>(
                        SpeedLimitAlert::class.java.classLoader
                    ) as ZoneInfo,
                    source.readParcelable<SpeedLimit>(
                        SpeedLimitAlert::class.java.classLoader
                    ) as SpeedLimit
                )
            }


            override fun newArray(size: Int): Array<SpeedLimitAlert?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable. The return value is a bit mask of
     * the possible objects.
     * @return int a bit mask indicating the set of special object types marshalled by the contents's marshall()
     * method
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    /**
     * Write the contents to the parcel.
     * @param dest target data object
     * @param flags flag describing the way that data should be written to the parcel object
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // write basic and zone and speedLimit to dest
        basicInfo.writeToParcel(dest, flags)
        // These two go through writeParcelable so the reader can resolve their classes, and their
        // order must match createFromParcel.
        dest.writeParcelable(zoneInfo, flags)
        dest.writeParcelable(speedLimit, flags)
    }
}
