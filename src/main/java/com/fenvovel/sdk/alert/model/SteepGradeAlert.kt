/*
 * Holds one steep-grade alert and moves it through an Android Parcel. All three nested objects are
 * written inline with no class-name header, so reading depends on fixed positions.
 * createFromParcel must read basic info, point info and grade info in exactly the order
 * writeToParcel writes them.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.PointInfo
import com.fenvovel.sdk.drivesession.model.alert.SteepGradeInfo

/**
 * This class defines the alerts that triggered when a vehicle is on a steep grade
 *
 * @property basicInfo    Basic information
 * @property pointInfo    Point information
 * @property steepGradeInfo   Steep grade information
 */
data class SteepGradeAlert(val basicInfo: AlertBasicInfo,
                           val pointInfo: PointInfo,
                           val steepGradeInfo: SteepGradeInfo) : Parcelable {
    class Creator : Parcelable.Creator<SteepGradeAlert> {
        override fun createFromParcel(parcel: Parcel): SteepGradeAlert {
            // Each part is read through its own CREATOR at the current parcel position. Any change
            // to the order here or in writeToParcel misreads every later value.
            return SteepGradeAlert(AlertBasicInfo.CREATOR.createFromParcel(parcel),
                PointInfo.CREATOR.createFromParcel(parcel),
                SteepGradeInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SteepGradeAlert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SteepGradeAlert> = Creator()
    }

    /**
     * Returns 0, so no file descriptors or other special contents are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        basicInfo.writeToParcel(out, flags)
        pointInfo.writeToParcel(out, flags)
        steepGradeInfo.writeToParcel(out, flags)
    }
}
