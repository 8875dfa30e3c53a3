/*
 * Carries a tree of search pivots across Android parcels, where each node has optional strings, an
 * optional count and optional child nodes. writeToParcel writes the fields in a fixed order, with
 * a 0/1 flag before the nullable count and child list, and createFromParcel reads them back in
 * that same order. The two methods must change together, or every later read is misaligned.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchPivot(
    val field: String?,
    val name: String?,
    val id: String?,
    val count: Int?,
    val pivots: List<SearchPivot>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPivot> = object : Parcelable.Creator<SearchPivot> {
            override fun createFromParcel(parcel: Parcel): SearchPivot {
                val field = parcel.readString()
                val name = parcel.readString()
                val id = parcel.readString()
                // Nullable values are preceded by a flag: 0 means null
                val count = if (parcel.readInt() == 0) null else parcel.readInt()
                var pivots: ArrayList<SearchPivot>? = null
                // A nonzero flag is followed by the size and then each child. An empty list is
                // written as flag 1 and size 0, so it reads back as empty rather than null.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    pivots = ArrayList(size)
                    for (i in 0 until size) {
                        // The recursion reads a child's whole subtree before moving on to the next
                        // sibling, matching the depth-first writes.
                        pivots.add(SearchPivot.CREATOR.createFromParcel(parcel))
                    }
                }
                return SearchPivot(field, name, id, count, pivots)
            }

            override fun newArray(size: Int): Array<SearchPivot?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(field)
        dest.writeString(name)
        dest.writeString(id)
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
        if (pivots == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pivots.size)
            for (pivot in pivots) {
                pivot.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
