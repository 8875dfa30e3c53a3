/*
 * Carries one breadcrumb entry (an id, a mutable selected flag and optional location details)
 * across Android Parcel boundaries. writeToParcel emits the id string, selected as 1 or 0, then an
 * int presence flag, with a nested BreadcrumbInfo only when the flag is 1. The Parcel constructor
 * reads back that same sequence, and CREATOR hands every createFromParcel call to it, so both
 * sides must change together.
 */
package com.fenvovel.transformerhmi.common.vo.breadcrumb

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class for breadcrumb information
 */
data class BreadcrumbData(
    /**
     * Breadcrumb id
     */
    val breadCrumbsId: String,

    /**
     * Selected flag
     */
    var selected: Boolean,

    /**
     * Breadcrumb info
     */
    val locations: BreadcrumbInfo?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() .let{
            if(it==0){
                null
            }else{
                BreadcrumbInfo.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(breadCrumbsId)
        parcel.writeInt(if(selected) 1 else 0)
        if(locations==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            locations.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BreadcrumbData> {
            override fun createFromParcel(parcel: Parcel): BreadcrumbData {
                return BreadcrumbData(parcel)
            }

            override fun newArray(size: Int): Array<BreadcrumbData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
