/*
 * Pairs a day style resource with a night style resource so the chosen theme can travel in a
 * Parcel as two ints.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StyleRes

data class DayNightTheme(
        @StyleRes val dayTheme: Int,
        @StyleRes val nightTheme: Int
) : Parcelable {
    /**
     * Reads the day theme before the night theme to match writeToParcel; swapping the order would
     * bring the two themes back exchanged.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt() ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dayTheme)
        parcel.writeInt(nightTheme)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayNightTheme> {
        override fun createFromParcel(parcel: Parcel): DayNightTheme {
            return DayNightTheme(parcel)
        }

        override fun newArray(size: Int): Array<DayNightTheme?> {
            return arrayOfNulls(size)
        }
    }
}
