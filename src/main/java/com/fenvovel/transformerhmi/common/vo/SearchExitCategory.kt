/*
 * Packs a search category and its entity count into an Android Parcel and rebuilds them from one.
 * The category's own parcel form goes first and the count follows, so the reader gets both fields
 * in that order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchExitCategory(val category: SearchCategory, val entityCount: Int) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        category.writeToParcel(out, flags)
        writeInt(entityCount)
    }

    companion object CREATOR : Parcelable.Creator<SearchExitCategory> {
        /**
         * The category must be read before readInt, because the constructor arguments are
         * evaluated left to right and must match the write order.
         */
        override fun createFromParcel(parcel: Parcel) =
            SearchExitCategory(
                SearchCategory.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<SearchExitCategory?> = arrayOfNulls(size)
    }

}
