/*
 * Holds one toll-booth alert and moves it through an Android Parcel. The basic and point info are
 * written inline, followed by the name string. createFromParcel reads them back in that same fixed
 * order.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.PointInfo

/**
 *  This class defines the alerts of toll booth
 *
 * @property basicInfo    Basic information
 * @property pointInfo    Point information
 * @property name   Description related to tollbooth
 */
data class TollboothAlert(val basicInfo: AlertBasicInfo,
                          val pointInfo: PointInfo,
                          val name: String) : Parcelable {
    class Creator : Parcelable.Creator<TollboothAlert> {
        override fun createFromParcel(parcel: Parcel): TollboothAlert {
            // readString returns null only if a null was written. The name is non-nullable, so the
            // assertion holds for parcels that writeToParcel produced.
            return TollboothAlert(AlertBasicInfo.CREATOR.createFromParcel(parcel),
                PointInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TollboothAlert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TollboothAlert> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        basicInfo.writeToParcel(out, flags)
        pointInfo.writeToParcel(out, flags)
        // The name goes last, matching the final readString in createFromParcel.
        out.writeString(name)
    }
}
