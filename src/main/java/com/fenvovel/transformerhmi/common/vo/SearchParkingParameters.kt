/*
 * Writes a parking search's entry time and optional duration into a Parcel and reads them back.
 * The entry time goes through Java serialization, and the duration sits behind a 0/1 presence
 * flag.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

/**
 * Parameters of a parking search: entry time and optional duration.
 */
data class SearchParkingParameters(
        val entryTime: LocalDateTime,
        val duration: Int? = null)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // LocalDateTime implements Serializable, so it is stored as one serialized object. It must
        // come first because createFromParcel reads it first.
        parcel.writeSerializable(entryTime)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchParkingParameters> {
        /**
         * The cast expects the first slot to hold a LocalDateTime. A 0 flag after it gives a null
         * duration, which matches the constructor default.
         */
        override fun createFromParcel(parcel: Parcel): SearchParkingParameters {
            return SearchParkingParameters(
                    parcel.readSerializable() as LocalDateTime,
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<SearchParkingParameters?> {
            return arrayOfNulls(size)
        }
    }
}
