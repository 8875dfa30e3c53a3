/*
 * Parcels a facet search request made of required parking parameters and optional facet-field
 * parameters. The parking parameters are written first with no marker, since they cannot be null,
 * and are followed by an int marker and, when present, the facet-field parameters.
 * createFromParcel reads back in that same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The search facet parameters model.
 *
 * @property parkingParameters The search parking parameters.
 * @property facetFieldParameters The facet field parameters.
 */
data class SearchFacetParameters(
    val parkingParameters: SearchParkingParameters,
    val facetFieldParameters: SearchFacetFieldParameters?=null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchFacetParameters> {
        override fun createFromParcel(parcel: Parcel): SearchFacetParameters {
            return SearchFacetParameters(
                SearchParkingParameters.CREATOR.createFromParcel(parcel),
                parcel.run {
                    when (readInt()) {
                        // Marker 0 leaves facetFieldParameters null; any other value means the
                        // nested object follows immediately.
                        0 -> null
                        else -> SearchFacetFieldParameters.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SearchFacetParameters?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        parkingParameters.writeToParcel(dest, flags)
        dest.run {
            when {
                facetFieldParameters == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Written right after the 1 marker so the reader finds it at the next
                    // position.
                    facetFieldParameters.writeToParcel(dest, flags)
                }
            }
        }
    }

}
