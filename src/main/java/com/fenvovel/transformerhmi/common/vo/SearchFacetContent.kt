/*
 * Packs a facet's name, id and optional count into a Parcel and back. The count is preceded by a
 * 0/1 presence flag, because an Int slot has no null.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchFacetContent(
    val name: String?,
    val id: String?,
    val count: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(id)
        // Null writes only the 0 flag; a count of 7 writes 1 then 7, so the reader consumes one or
        // two ints.
        if (count == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(count)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchFacetContent> {
        override fun createFromParcel(parcel: Parcel): SearchFacetContent =
            SearchFacetContent(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<SearchFacetContent?> = arrayOfNulls(size)
    }

}
