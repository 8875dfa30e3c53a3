/*
 * Holds an optional latitude and longitude in degrees and makes them Parcelable. Each value is
 * written as an int presence flag, 0 for null and 1 otherwise, and the double follows only when
 * the value is present.
 */
package com.fenvovel.promotion.externalservice.vo

import android.os.Parcel
import android.os.Parcelable

data class Coordinate(
    val latitudeInDegrees: Double? = null,
    val longitudeInDegrees: Double? = null
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = object: Parcelable.Creator<Coordinate> {

            // Reads in the same order writeToParcel writes: the latitude flag and value, then the
            // longitude; a mismatch would shift every later read.
            override fun createFromParcel(source: Parcel) = Coordinate(
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<Coordinate>(size)

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (latitudeInDegrees == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(latitudeInDegrees)
        }
        if (longitudeInDegrees == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(longitudeInDegrees)
        }
    }
}
