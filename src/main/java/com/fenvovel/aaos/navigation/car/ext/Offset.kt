/*
 * Parcelable pair of floats; writeToParcel and createFromParcel must keep the same x-then-y order,
 * or the values swap.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.os.Parcel
import android.os.Parcelable

data class Offset(val x: Float, val y: Float) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeFloat(x)
        out.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offset> = OffsetCreator()
    }

    internal class OffsetCreator : Parcelable.Creator<Offset> {

        override fun createFromParcel(parcel: Parcel): Offset {
            return Offset(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Offset?> {
            return arrayOfNulls(size)
        }
    }
}
