/*
 * Carries an EVSE id and its status across Android Parcel boundaries. writeToParcel writes the id
 * and then the status enum's name. CREATOR.createFromParcel reads the same two strings back in
 * that order and turns the name into a SearchEvseStatus with valueOf.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * OCPI attributes of a search result: the EVSE id and its status.
 * */
data class SearchOcpiAttributes(
    val evseId: String?,
    val evseStatus: SearchEvseStatus = SearchEvseStatus.UNKNOWN,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchOcpiAttributes> {
        override fun createFromParcel(parcel: Parcel): SearchOcpiAttributes =
            SearchOcpiAttributes(
                parcel.readString(),
                SearchEvseStatus.valueOf(parcel.readString()!!),
            )

        override fun newArray(size: Int): Array<SearchOcpiAttributes?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(evseId)
        // The status is stored by its constant name, so renaming a SearchEvseStatus constant
        // changes the text the reader has to match.
        out.writeString(evseStatus.name)
    }
}
