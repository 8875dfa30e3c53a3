/*
 * Carries a search response across Android Parcel boundaries: writeToParcel flattens it and
 * Creator.createFromParcel rebuilds it by reading the same fields in the same order, so any change
 * must be made to both. Nullable fields travel as an int flag, 0 for null or 1 followed by the
 * value, and enums travel by their name.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchDetailResponse(
    val code: SearchResponseCode,
    val message: String?,
    val responseTime: Long?,
    val responseType: SearchResponseType?,
    val results: List<SearchEntity>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code.name)
        parcel.writeString(message)
        // The reader treats any nonzero flag as present, so a null time writes only 0, while a
        // time of 42 writes 1 and then the long 42.
        if (responseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(responseTime)
        }
        if (responseType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(responseType.name)
        }
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes first so the reader knows how many entities to read; an empty list
            // writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(results.size)
            for (item in results) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because nothing written here is a file descriptor.
        return 0
    }

    class Creator : Parcelable.Creator<SearchDetailResponse> {
        override fun createFromParcel(parcel: Parcel): SearchDetailResponse {
            return SearchDetailResponse(
                SearchResponseCode.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else SearchResponseType.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it == 0) null else ArrayList<SearchEntity>().also { list -> for (i in 0 until parcel.readInt()) {list.add(SearchEntity.CREATOR.createFromParcel(parcel))} } }
            )
        }

        override fun newArray(size: Int): Array<SearchDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDetailResponse> = Creator()
    }
}
