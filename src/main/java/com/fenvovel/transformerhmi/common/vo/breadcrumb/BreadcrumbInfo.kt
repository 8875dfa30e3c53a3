/*
 * Holds a display name, an address and an optional list of LatLon coordinates, and moves them
 * through Android Parcels. Both strings are written first, followed by a presence flag for the
 * list. When the flag is 1, the list size and then each LatLon record follow. The Parcel
 * constructor mirrors this order exactly and is reached through CREATOR. It also runs nested
 * inside BreadcrumbData when a breadcrumb has locations.
 */
package com.fenvovel.transformerhmi.common.vo.breadcrumb

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.LatLon

data class BreadcrumbInfo(
    val displayName: String,
    val address:String,
    val navCoordinates: List<LatLon>?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let{
            if(it==0){
                null
            }else{
                // presence flag is followed by the list size
                val size = parcel.readInt()
                ArrayList<LatLon>(size).apply{
                    for(i in 0 until size){
                        add(LatLon.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(address)
        // A null list writes only 0, with no size after it. A list of 3 writes 1, then 3, then
        // three LatLon records, each written by that element's own writeToParcel.
        navCoordinates?.let{
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {coord->
                coord.writeToParcel(parcel, flags)
            }
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BreadcrumbInfo> {
            override fun createFromParcel(parcel: Parcel): BreadcrumbInfo {
                return BreadcrumbInfo(parcel)
            }

            override fun newArray(size: Int): Array<BreadcrumbInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
