/*
 * Holds two corner locations of a search box and writes them to a Parcel as two consecutive
 * Location bodies.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchBBox(
    val topRight: Location,
    val bottomLeft: Location
): Parcelable{
    constructor(parcel: Parcel) : this(
        Location.CREATOR.createFromParcel(parcel),
        Location.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constructor reads the first Location as topRight and the second as bottomLeft, so
        // swapping these writes would swap the corners.
        topRight.writeToParcel(parcel, flags)
        bottomLeft.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchBBox> {
        override fun createFromParcel(parcel: Parcel): SearchBBox {
            return SearchBBox(parcel)
        }

        override fun newArray(size: Int): Array<SearchBBox?> {
            return arrayOfNulls(size)
        }
    }
}
