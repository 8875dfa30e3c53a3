/*
 * Holds one named item with its type, correlation id, metadata, timestamp and two marker lists,
 * and flattens it into a Parcel field by field. Creator reads the fields back in exactly the order
 * writeToParcel writes them, so any field that is added or moved must change in both places.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable

data class MarkedItem(
    val itemId: String? = null,
    val type: ItemType,
    val correlationId: String,
    val name: String,
    val metadata: String = "",
    val modifiedUtcTimestamp: Long,
    val systemMarkers: List<ItemMarker> = emptyList(),
    val userMarkers: List<ItemMarker> = emptyList()
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // itemId is the only string that may be null: the reader keeps it nullable, while the
        // other string reads use !! and throw on null.
        out.writeString(itemId)
        // The type travels by its enum name, and ItemType.valueOf throws if the name is not a
        // constant on the reading side.
        out.writeString(type.name)
        out.writeString(correlationId)
        out.writeString(name)
        out.writeString(metadata)
        out.writeLong(modifiedUtcTimestamp)
        // Each list is written as its size followed by its elements.
        out.writeInt(systemMarkers.size)
        val systemMarkers = systemMarkers.iterator()
        while (systemMarkers.hasNext()) {
            val t = systemMarkers.next()
            t.writeToParcel(out, flags)
        }
        out.writeInt(userMarkers.size)
        val userMarkers = userMarkers.iterator()
        while (userMarkers.hasNext()) {
            val t = userMarkers.next()
            t.writeToParcel(out, flags)
        }
    }

    /**
     * The when is exhaustive over MarkerType, so adding a marker type needs a new branch here.
     */
    fun getMarksByType(type: MarkerType): List<ItemMarker> = when(type) {
        MarkerType.SYSTEM -> systemMarkers
        MarkerType.USER -> userMarkers
    }

    class Creator : Parcelable.Creator<MarkedItem> {
        override fun createFromParcel(parcel: Parcel) =
            MarkedItem(
                itemId = parcel.readString(),
                type = ItemType.valueOf(parcel.readString()!!),
                correlationId = parcel.readString()!!,
                name = parcel.readString()!!,
                metadata = parcel.readString()!!,
                modifiedUtcTimestamp = parcel.readLong(),
                systemMarkers = parcel.readInt().let { size ->
                    ArrayList<ItemMarker>(size).apply {
                        // Example: a size of 2 reads two ItemMarker blocks here before the user
                        // list's size is read.
                        repeat(size) { add(ItemMarker.CREATOR.createFromParcel(parcel)) }
                    }
                },
                userMarkers = parcel.readInt().let { size ->
                    ArrayList<ItemMarker>(size).apply {
                        repeat(size) { add(ItemMarker.CREATOR.createFromParcel(parcel)) }
                    }
                },

            )

        override fun newArray(size: Int) = arrayOfNulls<MarkedItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkedItem> = Creator()
    }
}
