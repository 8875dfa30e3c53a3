/*
 * Parcels a zone described by optional begin and end coordinates plus two integer measures,
 * enteredDistance and length. writeToParcel writes a 0/1 presence flag before each optional LatLon
 * and then the two ints. Creator.createFromParcel reads a flag and the optional begin LatLon, then
 * a flag and the optional end LatLon, then the two ints, in that order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ZoneInfo(
    val beginLocation: LatLon?,
    val endLocation: LatLon?,
    val enteredDistance: Int,
    val length: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag tells the reader whether to call LatLon.CREATOR; for example, a null begin and
        // a present end write 0, then 1, then the end's fields.
        if (beginLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            beginLocation.writeToParcel(out, flags)
        }
        if (endLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            endLocation.writeToParcel(out, flags)
        }
        out.writeInt(enteredDistance)
        out.writeInt(length)
    }

    class Creator : Parcelable.Creator<ZoneInfo> {
        override fun createFromParcel(parcel: Parcel) = ZoneInfo(
            beginLocation = if (parcel.readInt() == 0) null else LatLon.CREATOR.createFromParcel(parcel),
            endLocation = if (parcel.readInt() == 0) null else LatLon.CREATOR.createFromParcel(parcel),
            enteredDistance = parcel.readInt(),
            length = parcel.readInt()
        )

        override fun newArray(size: Int): Array<ZoneInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ZoneInfo> = Creator()
    }
}
