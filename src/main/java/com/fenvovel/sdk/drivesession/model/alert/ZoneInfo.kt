package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.LatLon

/**
 * This class holds the information of a zone.
 *
 * @property beginLocation Begin location of the zone.
 * @property endLocation End location of the zone.
 * @property enteredDistance The entered distance when driving in the zone.
 * @property length The length of the whole zone.
 */
data class ZoneInfo(
    val beginLocation: LatLon?,
    val endLocation: LatLon?,
    val enteredDistance: Int,
    val length: Int
) : Parcelable {
    /**
     * Reads in writeToParcel order: begin, end, entered distance, length. Both locations may come
     * back null; the two ints are always present.
     */
    constructor(parcel: Parcel) : this(
        beginLocation = parcel.readParcelable(LatLon::class.java.classLoader),
        endLocation = parcel.readParcelable(LatLon::class.java.classLoader),
        enteredDistance = parcel.readInt(),
        length = parcel.readInt()
    )

    /**
     * This field order is the wire format, so the Parcel constructor must change with it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(beginLocation, flags)
        parcel.writeParcelable(endLocation, flags)
        parcel.writeInt(enteredDistance)
        parcel.writeInt(length)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneInfo> {
        override fun createFromParcel(parcel: Parcel): ZoneInfo {
            // Delegates so the read order lives only in the constructor.
            return ZoneInfo(parcel)
        }

        override fun newArray(size: Int): Array<ZoneInfo?> {
            return arrayOfNulls(size)
        }
    }
}
