/*
 * Holds a level and total pair that can pass through an Android Parcel. writeToParcel writes level
 * then total as two ints, and Creator reads them back in that order, so changing one side alone
 * would swap the values.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchConnectorCount(
    val level: Int,
    val total: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(level)
        out.writeInt(total)
    }

    class Creator : Parcelable.Creator<SearchConnectorCount> {
        override fun newArray(size: Int): Array<SearchConnectorCount?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): SearchConnectorCount {
            val level = parcel.readInt()
            val total = parcel.readInt()
            return SearchConnectorCount(level, total)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchConnectorCount> = Creator()
    }
}
