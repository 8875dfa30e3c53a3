package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.PointInfo

/**
 * Represents a point alert.
 *
 *
 *
 * A point alert contains the following information:
 *
 *  * Basic information of the alert.
 *  * Information about the point based on which the alert is raised.
 *
 */
data class PointAlert(
    /**
     * Basic information of the alert.
     */
    val basicInfo: AlertBasicInfo,
    /**
     * Information about the point based on which the alert is raised.
     */
    val pointInfo: PointInfo
) : Parcelable {

    /**
     * Creator of the [PointAlert]
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointAlert> = object : Parcelable.Creator<PointAlert> {
            // Both parts are written raw with no class header. They must be read back through
            // their own creators in the same order: basic info first, then point info.
            override fun createFromParcel(parcel: Parcel): PointAlert {
                return PointAlert(
                    basicInfo = AlertBasicInfo.CREATOR.createFromParcel(parcel),
                    pointInfo = PointInfo.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<PointAlert?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The order here sets the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        basicInfo.writeToParcel(dest,flags)
        pointInfo.writeToParcel(dest,flags)
    }
}
