/*
 * Carries an alert severity, which is 2 when omitted, and an optional slope grade. Both are
 * written to a Parcel as the severity, then a presence int, then the grade only when it is
 * present.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

data class SteepGradeInfo(
    @AlertSeverity val severity: Int = 2,
    val slopeGrade: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SteepGradeInfo> {
        override fun createFromParcel(parcel: Parcel): SteepGradeInfo {
            // Reads in write order; for example, the ints 3,1,7 give severity 3 and slopeGrade 7,
            // while 3,0 gives a null grade.
            return SteepGradeInfo(parcel.readInt(), parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() })
        }

        override fun newArray(size: Int): Array<SteepGradeInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(severity)
        if (slopeGrade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slopeGrade)
        }
    }
}
