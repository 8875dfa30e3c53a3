/*
 * Parcels a facet field made of an optional enum plus an optional list of facet contents. Each
 * part is guarded by a 0/1 presence flag. The list is written as a count followed by each
 * content's own parcel form, and createFromParcel reads it back in exactly that order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchFacetField(val field: SearchFacetFieldEnum?, val facets: List<SearchFacetContent>?) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The enum is stored by name and only behind a 1 flag, so a null field costs a single int.
        if (field == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(field.name)
        }
        if (facets == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // With three facets the stream holds 1, 3 and then three SearchFacetContent records.
            writeInt(facets.size)
            facets.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchFacetField> {
        override fun createFromParcel(parcel: Parcel): SearchFacetField =
            SearchFacetField(
                if (parcel.readInt() == 0) null else SearchFacetFieldEnum.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    SearchFacetContent.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<SearchFacetField?> = arrayOfNulls(size)

    }
}
