/*
 * Parcels a LocalDate, a closed flag and a SearchPeriod in a fixed order, and all three are
 * required on both ends.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class SearchSpecialHours(
    val data:LocalDate,
    val isClosed:Boolean,
    val period:SearchPeriod
):Parcelable{
    companion object CREATOR : Parcelable.Creator<SearchSpecialHours> {
        override fun createFromParcel(parcel: Parcel): SearchSpecialHours {
            // The date goes through Java serialization, and the cast throws if the slot holds null
            // or anything other than a LocalDate.
            val data = parcel.readSerializable() as LocalDate
            val isClosed = parcel.readInt()!=0
            val period = SearchPeriod.createFromParcel(parcel)

            return SearchSpecialHours(data,isClosed,period)
        }

        override fun newArray(size: Int): Array<SearchSpecialHours?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(data)
        // isClosed is stored as an int, and on reading any nonzero value becomes true.
        parcel.writeInt(if (isClosed) 1 else 0)
        period.writeToParcel(parcel, flags)
    }
}
