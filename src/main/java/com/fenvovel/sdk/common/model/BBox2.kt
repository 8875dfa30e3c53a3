/*
 * Pairs two Parcelable bounds, min and max, written to a Parcel min first; CREATOR reads them back
 * in that same order.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

data class BBox2<E : Parcelable>(
    val min: E,
    val max: E
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(min, flags)
        out.writeParcelable(max, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BBox2<Parcelable>> {
        /**
         * Both reads must yield non-null values or the !! throws, and the result is typed
         * BBox2<Parcelable> whatever E was.
         */
        override fun createFromParcel(parcel: Parcel) = BBox2<Parcelable>(
            parcel.readParcelable(BBox2::class.java.classLoader)!!,
            parcel.readParcelable(BBox2::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<BBox2<Parcelable>?> = arrayOfNulls(size)
    }
}
