/*
 * Carries a bitmap with its width and height through a Parcel, writing width, height and then the
 * bitmap, and reading them back in that same order.
 */
package com.fenvovel.sdk.common.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class BitmapInfo(
    val width: Int,
    val height: Int,
    val bitmap: Bitmap?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(width)
        out.writeInt(height)
        // A null bitmap can be written here; the nullable read in createFromParcel restores it as
        // null.
        out.writeParcelable(bitmap, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BitmapInfo> {
        override fun createFromParcel(parcel: Parcel) = BitmapInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(BitmapInfo::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<BitmapInfo?> = arrayOfNulls(size)
    }
}
