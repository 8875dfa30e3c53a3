package com.fenvovel.promotion.externalservice.vo.dto

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.mibelor.MibeLorData
import java.util.Date

data class MibeLorDataDto(
    val firstTimeDSUsage: Date? = null,
    val mibeLorData: MibeLorData,
) : Parcelable {
    /**
     * Reads the Date first, then the parcelable, matching the write order. A null date
     * round-trips, but a null mibeLorData makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readParcelable(MibeLorDataDto::class.java.classLoader)!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(firstTimeDSUsage)
        parcel.writeParcelable(mibeLorData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MibeLorDataDto> {
        override fun createFromParcel(parcel: Parcel): MibeLorDataDto {
            return MibeLorDataDto(parcel)
        }

        override fun newArray(size: Int): Array<MibeLorDataDto?> {
            return arrayOfNulls(size)
        }
    }
}
