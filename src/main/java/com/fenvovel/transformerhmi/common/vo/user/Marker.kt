/*
 * Carries a marker's id, label and type, and parcels them as three strings in the order id, label,
 * type name; Creator reads them back in that order.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable

data class Marker(
    val markerId: String,
    val label: String,
    val markerType: MarkerType,

    ):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(markerId)
        out.writeString(label)
        // The type is stored by name, so renaming a MarkerType constant makes MarkerType.valueOf
        // throw on parcels written with the old name.
        out.writeString(markerType.name)
    }

    class Creator : Parcelable.Creator<Marker> {
        override fun createFromParcel(parcel: Parcel) =
            Marker(
                markerId = parcel.readString()!!,
                label = parcel.readString()!!,
                markerType = MarkerType.valueOf(parcel.readString()!!),
            )
        override fun newArray(size: Int) = arrayOfNulls<Marker>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Marker> = Creator()
    }
}
