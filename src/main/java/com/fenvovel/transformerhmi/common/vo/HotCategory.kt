/*
 * Serializes a category tree to a Parcel. Each node writes its own fields and then writes its
 * children inline by calling writeToParcel on each one. The Parcel constructor reads them back
 * recursively, one nested HotCategory(parcel) per child, so a whole subtree is consumed before its
 * parent's isVisible flag.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class HotCategory constructor(val categoryId:String,
                                   val displayLabel:String,
                                   val nameResId:String,
                                   val iconResId: String?,
                                   val iconBgColor: String?,
                                   val moreDrawableResIds: List<String>?,
                                   val childNodes: List<HotCategory>?,
                                   val isVisible: Boolean) : Parcelable {
    /**
     * The first three strings are asserted non-null, which matches the non-null properties that
     * writeToParcel writes unconditionally.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        // presence flag, then element count
        (if (parcel.readInt() == 0) null else parcel.readInt())?.let{
            // This runs only when the flag was nonzero, and a count of 0 yields an empty list
            // rather than null.
            val list = ArrayList<HotCategory>(it)
            var index = 0
            while (index != it){
                list.add(HotCategory(parcel))
                index++
            }
            list
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(displayLabel)
        parcel.writeString(nameResId)
        parcel.writeString(iconResId)
        parcel.writeString(iconBgColor)
        parcel.writeStringList(moreDrawableResIds)
        // For one child with no children of its own, this writes 1, then 1, then the child's
        // strings and list, its own 0 flag and its visibility, and finally this node's visibility.
        childNodes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { node ->
                node.writeToParcel(parcel, flags)
            }
        }?:run{
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotCategory> {
        override fun createFromParcel(parcel: Parcel): HotCategory {
            return HotCategory(parcel)
        }

        override fun newArray(size: Int): Array<HotCategory?> {
            return arrayOfNulls(size)
        }
    }
}
