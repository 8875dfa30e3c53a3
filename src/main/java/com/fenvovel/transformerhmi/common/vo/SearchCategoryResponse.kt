/*
 * Wraps a category search result: a required code, a message, a response time, a type and a list
 * of top-level categories. Each enum travels as its constant name and is restored with valueOf,
 * which throws IllegalArgumentException for a name it does not know. The response time, type and
 * list each sit behind an int presence flag.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchCategoryResponse(
    val code: SearchResponseCode,
    val message: String?,
    val responseTime: Long?,
    val responseType: SearchResponseType?,
    val results: List<SearchCategory>?,
) : Parcelable {
    /**
     * The code string is asserted with !!, so a missing code throws instead of coming back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        SearchResponseCode.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { SearchResponseType.valueOf(parcel.readString()!!) },
        // Presence flag, then the element count, then the elements.
        parcel.readInt().takeIf { it != 0 }?.let {
            val list = mutableListOf<SearchCategory>()
            parcel.readInt().let {
                var size = it
                // Each element is read through SearchCategory.createFromParcel, which takes in the
                // element's whole subtree. A count of 2 yields two top-level categories.
                while (size != 0) {
                    list.add(SearchCategory.createFromParcel(parcel))
                    size -= 1
                }
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@SearchCategoryResponse.code.name)
            writeString(this@SearchCategoryResponse.message)
            // A time of 250 is stored as 1 then 250L, and null is stored as a single 0.
            responseTime?.run { writeInt(1); writeLong(this) } ?: writeInt(0)
            responseType?.run { writeInt(1); writeString(this.name) } ?: writeInt(0)
            // The layout is the flag, then the count, then each category with its nested children,
            // matching the read loop above.
            results?.run {
                writeInt(1)
                writeInt(size)
                forEach { it.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): SearchCategoryResponse {
            return SearchCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
