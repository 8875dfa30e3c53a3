/*
 * Keeps the tokens for the next and previous search pages and passes them through a Parcel as two
 * strings. writeToParcel writes them and createFromParcel reads them back in the same
 * next-then-previous order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Pagination context with the next and previous page contexts of a search.
 * */
data class SearchPaginationContext(
    val nextPageContext: String?,
    val prevPageContext: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchPaginationContext> {
        override fun createFromParcel(parcel: Parcel): SearchPaginationContext =
            SearchPaginationContext(
                parcel.readString(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<SearchPaginationContext?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Either context may be null; writeString records that without a separate flag, and readString
     * returns it as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nextPageContext)
        out.writeString(prevPageContext)
    }
}
