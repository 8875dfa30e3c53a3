/*
 * Carries a search category, its coordinates and an icon resource id, and implements Parcelable by
 * hand so instances can travel in a Bundle.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchCategory

data class SearchResultEntity(val searchCategory: SearchCategory? = null, val geoCoordinates: LatLon? = null,
                              val categoryIconResId: Int = 0): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two nullable parcelables and the int are written in a fixed order that createFromParcel
     * must read back in the same order; reordering only one side swaps the category and
     * coordinates.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(searchCategory, flags)
        out.writeParcelable(geoCoordinates, flags)
        out.writeInt(categoryIconResId)
    }

    companion object CREATOR : Parcelable.Creator<SearchResultEntity> {
        override fun createFromParcel(parcel: Parcel): SearchResultEntity {
            // The constructor's argument order matches the write order, so the first
            // readParcelable fills searchCategory and the second fills geoCoordinates.
            return SearchResultEntity(
                parcel.readParcelable(SearchResultEntity::class.java.classLoader),
                parcel.readParcelable(SearchResultEntity::class.java.classLoader),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<SearchResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
