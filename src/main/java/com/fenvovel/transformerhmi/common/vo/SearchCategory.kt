/*
 * Models a node in a category tree, with an id, a name and optional children of the same type, and
 * parcels it recursively. writeToParcel writes the children depth-first, and the Parcel
 * constructor rebuilds them through CREATOR in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchCategory(val id: String, val name: String, val subList: List<SearchCategory>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // Presence flag, then the element count, then the elements.
        parcel.readInt().takeIf { it != 0 }?.let {
            val list = mutableListOf<SearchCategory>()
            parcel.readInt().let {
                var size = it
                // The loop runs once per counted child. For example, a count of 3 reads three
                // children, and each one reads its own sublist before the next sibling.
                while (size != 0) {
                    list.add(createFromParcel(parcel))
                    size -= 1
                }
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            // An empty list writes flag 1 and count 0 and comes back as an empty list, not null.
            subList?.run {
                writeInt(1)
                writeInt(size)
                forEach { it.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCategory> {
        override fun createFromParcel(parcel: Parcel): SearchCategory {
            return SearchCategory(parcel)
        }

        override fun newArray(size: Int): Array<SearchCategory?> {
            return arrayOfNulls(size)
        }
    }
}
