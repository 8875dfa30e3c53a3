/*
 * Parcels one period entry: an optional day number, an optional list of SearchTimeRange values and
 * an optional 24-hour flag, each behind a 0/1 presence int. Time ranges are written through their
 * own writeToParcel. They are read back through the CREATOR that parcelableCreator finds for
 * SearchTimeRange, so both sides must agree on the layout.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Day and opentime information.
 */
data class SearchPeriod(val day: Int?,
                        val openTime: List<SearchTimeRange>?,
                        val isOpen24Hours: Boolean? = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        if (openTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openTime.size)
            // A count of 0 is still written after the flag, so an empty list reads back as empty
            // rather than null.
            openTime.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isOpen24Hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence 1, true is stored as 1 and false as 0. So false writes 1, 0,
            // while null writes only 0.
            parcel.writeInt(if (isOpen24Hours) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchPeriod> {
        override fun createFromParcel(parcel: Parcel): SearchPeriod {
            // The day is read first because it was written first. Its flag and value occupy the
            // first one or two int slots.
            val day = if (parcel.readInt() == 0) null else parcel.readInt()
            var openTime: ArrayList<SearchTimeRange>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                openTime = ArrayList<SearchTimeRange>(size).apply {
                    var i = 0
                    while (i != size) {
                        // parcelableCreator looks up SearchTimeRange's CREATOR, and each call
                        // reads one range from the current parcel position.
                        add(parcelableCreator<SearchTimeRange>().createFromParcel(parcel))
                        i++
                    }
                }
            }
            // Any nonzero stored value decodes as true, and a 0 presence flag gives null rather
            // than the constructor default of false.
            val isOpen24Hours = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return SearchPeriod(day, openTime, isOpen24Hours)
        }

        override fun newArray(size: Int): Array<SearchPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
