/*
 * Holds a leg, step and edge index as three ints and carries them across an Android Parcel, where
 * the parcel constructor reads the ints back in the same order that writeToParcel writes them.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

data class RouteEdgeIndex(val legIndex: Int,
                          val stepIndex: Int,
                          val edgeIndex: Int
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())

    /**
     * The write order must match the read order in the parcel constructor; swapping two writes
     * would silently swap those indices on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(legIndex)
        parcel.writeInt(stepIndex)
        parcel.writeInt(edgeIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteEdgeIndex> {
        override fun createFromParcel(parcel: Parcel): RouteEdgeIndex {
            return RouteEdgeIndex(parcel)
        }

        override fun newArray(size: Int): Array<RouteEdgeIndex?> {
            return arrayOfNulls(size)
        }
    }
}
