/*
 * Carries a route's warning codes and Diagnostic entries across an Android Parcel. Each nullable
 * list is written as a flag (0 for null, 1 otherwise), then a size, then its items, and the parcel
 * constructor reads that layout back in the same order.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

/**
 * These data are for developer internal use.
 * @property warnings It contains all the warning message for the route.
 * @property diagnostics It contains all the [Diagnostic] for the route.
 */
data class RouteMetaInfo(val warnings: List<Int>?,
                         val diagnostics: List<Diagnostic>?) : Parcelable{
    /**
     * A 0 flag becomes null, not an empty list, so the two stay distinct: warnings = [] writes 1,
     * 0 and reads back as [].
     */
    constructor(parcel: Parcel) : this(
            arrayListOf<Int>().let { list ->
                if (parcel.readInt() == 0) null else{
                    val count = parcel.readInt()
                    for (i in 0 until count) { list.add(parcel.readInt()) }
                    list
                }
            },
            arrayListOf<Diagnostic>().let {
                if (parcel.readInt()==0) null else{
                    val count = parcel.readInt()
                    for (i in 0 until count) { it.add(Diagnostic.CREATOR.createFromParcel(parcel)) }
                    it
                }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        warnings?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { parcel.writeInt(it) }
        }?: parcel.writeInt(0)
        diagnostics?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            // Each Diagnostic writes its own fields inline, so the reader must consume them with
            // Diagnostic.CREATOR before anything that follows.
            forEach { it.writeToParcel(parcel, flags) }
        }?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteMetaInfo> {
        override fun createFromParcel(parcel: Parcel): RouteMetaInfo {
            return RouteMetaInfo(parcel)
        }

        override fun newArray(size: Int): Array<RouteMetaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
