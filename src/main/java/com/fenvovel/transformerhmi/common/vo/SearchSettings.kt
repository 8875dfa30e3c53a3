/*
 * Parcels an optional boolean and a required int timeout, reading them back in the order written.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchSettings(
    val allowOffer:Boolean?=null,
    val timeout:Int
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When set, the boolean takes two ints, the flag 1 then 1 or 0, so true becomes 1, 1. When
        // null it is a single 0.
        if (allowOffer!=null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allowOffer) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(timeout)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchSettings> {
        override fun createFromParcel(parcel: Parcel): SearchSettings {
            var allowOffer:Boolean? = null
            if (parcel.readInt()!=0){
                allowOffer = parcel.readInt() != 0
            }
            // The timeout's position depends on the flag handled above, so it must be read after
            // the optional part.
            val timeout = parcel.readInt()

            return SearchSettings(allowOffer,timeout)
        }

        override fun newArray(size: Int): Array<SearchSettings?> {
            return arrayOfNulls(size)
        }
    }
}
