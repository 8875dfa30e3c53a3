/*
 * Carries an optional list of strings across Android Parcels, writing and reading the single field
 * in the same slot.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchRateCard(
    val text:List<String>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written so that createStringArrayList reads it back as null, which keeps
        // null apart from an empty list.
        parcel.writeStringList(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRateCard> {
        override fun createFromParcel(parcel: Parcel): SearchRateCard {
            return SearchRateCard(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<SearchRateCard?> {
            return arrayOfNulls(size)
        }
    }
}
