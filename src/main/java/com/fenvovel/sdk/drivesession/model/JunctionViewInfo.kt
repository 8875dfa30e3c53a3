/*
 * Describes a junction view by its day/night mode, leg and step indexes, an availability flag and
 * an optional bitmap. It is Parcelable: writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in that same order.
 */
package com.fenvovel.sdk.drivesession.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class JunctionViewInfo(
    val dayNightMode: DayNightMode = DayNightMode.DAY,
    val legIndex: Int = -1,
    val stepIndex: Int = -1,
    val isAvailable: Boolean = false,
    val image: Bitmap? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is sent as its name and rebuilt with valueOf, so renaming DAY or NIGHT breaks
        // parcels written under the old name.
        out.writeString(dayNightMode.name)
        out.writeInt(legIndex)
        out.writeInt(stepIndex)
        // The boolean is written as 1 or 0 and read back as readInt() != 0.
        out.writeInt(if (isAvailable) 1 else 0)
        out.writeParcelable(image, flags)
    }

    companion object CREATOR : Parcelable.Creator<JunctionViewInfo> {
        override fun createFromParcel(parcel: Parcel): JunctionViewInfo {
            // The reads are positional and must keep the write order: mode, legIndex, stepIndex,
            // flag, image.
            return JunctionViewInfo(
                DayNightMode.valueOf(parcel.readString()!!),
                parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                parcel.readParcelable(JunctionViewInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<JunctionViewInfo?> {
            return arrayOfNulls(size)
        }
    }

    enum class DayNightMode {
        DAY, NIGHT
    }
}
