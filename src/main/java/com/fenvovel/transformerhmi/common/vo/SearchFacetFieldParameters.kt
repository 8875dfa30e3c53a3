/*
 * Parcels a non-null list of facet field enums as a count followed by each constant's name. The
 * reader rebuilds the list with that count.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchFacetFieldParameters(val facetFields: List<SearchFacetFieldEnum>) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // No presence flag is written because the list cannot be null; an empty list writes just
        // 0.
        writeInt(facetFields.size)
        facetFields.forEach {
            writeString(it.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchFacetFieldParameters> {
        override fun createFromParcel(parcel: Parcel): SearchFacetFieldParameters =
            SearchFacetFieldParameters(
                MutableList(parcel.readInt()) {
                    // Each name is resolved with valueOf, which throws if the name is unknown to
                    // SearchFacetFieldEnum.
                    SearchFacetFieldEnum.valueOf(parcel.readString()!!)
                }
            )

        override fun newArray(size: Int): Array<SearchFacetFieldParameters?> = arrayOfNulls(size)

    }
}
