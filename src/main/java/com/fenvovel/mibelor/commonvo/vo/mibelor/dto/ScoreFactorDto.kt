/*
 * Pairs a score with an event type string and parcels the two in a fixed order, so ScoreDto can
 * write and read factors inline within its own parcel.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.mibelor.sdkal.vo.EventType

data class ScoreFactorDto(
    val score: Int, @EventType val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(score)
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<ScoreFactorDto> {
        override fun createFromParcel(parcel: Parcel): ScoreFactorDto = parcel.run {
            // The type must be present, so a null string read back throws.
            ScoreFactorDto(readInt(), readString()!!)
        }

        override fun newArray(size: Int): Array<ScoreFactorDto?> = arrayOfNulls(size)

    }
}
