/*
 * Holds one traffic-incident alert and moves it through an Android Parcel. Basic info is written
 * inline, while the zone info goes through writeParcelable with its class name. createFromParcel
 * reads both back in that order.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.ZoneInfo

/**
 * Alert for traffic incident
 *
 * @property basicInfo    Basic information
 * @property zoneInfo    Zone information
 */
data class TrafficIncidentAlert(val basicInfo: AlertBasicInfo,
                                val zoneInfo: ZoneInfo) : Parcelable {
    class Creator : Parcelable.Creator<TrafficIncidentAlert> {
        override fun createFromParcel(parcel: Parcel): TrafficIncidentAlert {
            return TrafficIncidentAlert(AlertBasicInfo.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(TrafficIncidentAlert::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<TrafficIncidentAlert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficIncidentAlert> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        basicInfo.writeToParcel(out, flags)
        // writeParcelable records the class name before the data, so the reader does not need to
        // know the zone info's concrete type ahead of time.
        out.writeParcelable(zoneInfo, flags)
    }
}
