/*
 * Pairs a connector type id with its name for Parcel transport; id is written first, then name,
 * and Creator reads them back in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchConnectorType(
    val id: Int,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SearchConnectorType> {
        override fun newArray(size: Int): Array<SearchConnectorType?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): SearchConnectorType {
            val id = parcel.readInt()
            // A null string read here becomes an empty name, since the name field cannot hold
            // null.
            val name = parcel.readString() ?: ""
            return SearchConnectorType(id, name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchConnectorType> = Creator()
    }
}
