/*
 * Packs a cross-border alert's basic info, zone info and border info into an Android Parcel and
 * rebuilds it. writeToParcel writes the three parts in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.CrossBorderInfo
import com.fenvovel.sdk.drivesession.model.alert.ZoneInfo

/**
 * CrossBorderAlert holds CrossBorder alert related information, including zone info and cross border information
 */
data class CrossBorderAlert(
    /**
     * alert base information
     */
    val basicInfo: AlertBasicInfo,
    /**
     *zoneInfo
     */
    val zoneInfo: ZoneInfo,
    /**
     *crossBorderInfo
     */
    val crossBorderInfo: CrossBorderInfo
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            basicInfo.writeToParcel(this, flags)
            // Zone info goes through writeParcelable, which stores its class, while the other two
            // parts are written inline and read back by their own CREATOR.
            writeParcelable(zoneInfo, flags)
            crossBorderInfo.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<CrossBorderAlert> {
        override fun createFromParcel(parcel: Parcel) = CrossBorderAlert(
            AlertBasicInfo.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(CrossBorderAlert::class.java.classLoader)!!,
            CrossBorderInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<CrossBorderAlert>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrossBorderAlert> = Creator()
    }
}
