/*
 * Parcels a facet's field-name list and its pivot list, writing fields first and pivots second and
 * reading them back in the same order. The field names use the platform's own string-list
 * encoding, which carries null by itself. The pivots use a 0/1 presence marker, then the size,
 * then each pivot written by its own writeToParcel and read by SearchPivot.CREATOR.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The fields and pivots of a search facet.
 *
 * @property fields The facet field names.
 * @property pivots The facet pivots.
 */
data class SearchFacetPivotField(val fields: List<String>?, val pivots: List<SearchPivot>?) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchFacetPivotField> {
        override fun createFromParcel(parcel: Parcel): SearchFacetPivotField {
            return SearchFacetPivotField(
                parcel.createStringArrayList(),
                parcel.run {
                    // Presence marker, then the size, then each item.
                    when (readInt()) {
                        0 -> null
                        else -> {
                            val size = readInt()
                            ArrayList<SearchPivot>(size).apply {
                                // A stored size of 0 gives an empty list rather than null, which
                                // keeps the two cases distinct.
                                repeat(size) { add(SearchPivot.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SearchFacetPivotField?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No separate marker is needed here, because createStringArrayList gives back null for a
        // list written as null.
        dest.writeStringList(fields)
        dest.run {
            when {
                pivots == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(pivots.size)
                    pivots.forEach { it.writeToParcel(dest, flags) }
                }
            }
        }
    }
}
