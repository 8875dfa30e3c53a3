/*
 * Holds one zone alert and moves it through an Android Parcel. Basic info is inline and read
 * through its CREATOR. Zone info is written with its class name and read with readParcelable, in
 * that order.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.ZoneInfo

/**
 * This class defines the alerts of Zone
 *
 * @property basicInfo    Basic information
 * @property zoneInfo  Zone information
 */
data class ZoneAlert(val basicInfo: AlertBasicInfo,
                     val zoneInfo: ZoneInfo) : Parcelable {
    class Creator : Parcelable.Creator<ZoneAlert> {
        override fun createFromParcel(parcel: Parcel): ZoneAlert {
            return ZoneAlert(AlertBasicInfo.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(ZoneAlert::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<ZoneAlert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoneAlert> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        basicInfo.writeToParcel(out, flags)
        // Must stay after basicInfo to match the read order in createFromParcel.
        out.writeParcelable(zoneInfo, flags)
    }
}
