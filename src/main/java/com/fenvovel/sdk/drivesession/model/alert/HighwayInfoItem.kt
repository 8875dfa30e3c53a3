/*
 * Pairs one basic highway record with its exit details and parcels them by handing each part to
 * its own writer and CREATOR. Basic info always comes first and exit info second. Nothing marks
 * where one part ends, so reading in any other order would misread the parcel.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

/**
 * Class definition for item in highway information
 * @property basicInfo AlertBasicHighwayInfo class instance for details
 * @property exitInfo ExitInfo class instance for details
 */
 data class HighwayInfoItem(
    val basicInfo: AlertBasicHighwayInfo,
    var exitInfo: ExitInfo
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Neither part gets a null flag, because both properties are non-null types.
        basicInfo.writeToParcel(parcel, flags)
        exitInfo.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighwayInfoItem> = Creator()
    }

    class Creator : Parcelable.Creator<HighwayInfoItem> {
        override fun createFromParcel(parcel: Parcel): HighwayInfoItem {
            val basicInfo = AlertBasicHighwayInfo.CREATOR.createFromParcel(parcel)
            // Exit info starts exactly where the basic info reader stopped.
            val exitInfo = ExitInfo.CREATOR.createFromParcel(parcel)
            return HighwayInfoItem(basicInfo, exitInfo)
        }

        override fun newArray(size: Int) = arrayOfNulls<HighwayInfoItem>(size)
    }

}
