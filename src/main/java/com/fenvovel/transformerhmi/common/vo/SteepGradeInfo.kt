/*
 * Describes a steep grade by an optional severity and slope grade, and carries both through an
 * Android Parcel. Each value is stored as a presence flag, followed by the value only when it is
 * present, so null survives the round trip.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SteepGradeInfo(val severity: Int? = null, val slopeGrade: Int? = null) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SteepGradeInfo> = object : Parcelable.Creator<SteepGradeInfo> {
            // Arguments are evaluated left to right, so severity's flag and value are read before
            // slopeGrade's. A zero flag yields null without reading a value.
            override fun createFromParcel(parcel: Parcel): SteepGradeInfo {
                return SteepGradeInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<SteepGradeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0
    // Each nullable value is written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(out: Parcel, flags: Int) {
        severity?.also {
            out.writeInt(1)
            out.writeInt(severity)
        } ?: let {
            out.writeInt(0)
        }
        slopeGrade?.also {
            out.writeInt(1)
            out.writeInt(slopeGrade)
        } ?: let {
            out.writeInt(0)
        }
    }

}
