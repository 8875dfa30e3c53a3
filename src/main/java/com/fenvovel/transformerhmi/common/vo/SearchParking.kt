/*
 * Describes parking at a search result and serializes it to a Parcel. Every field is nullable, so
 * writeToParcel puts an int flag before each one: 0 means null and 1 means the value follows.
 * createFromParcel reads flag and value in the same six-field order. Pricing, facility details and
 * booking write and read their own nested layouts.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchParking(
    val spacesTotal: Int?,
    val spacesAvailable: Int?,
    val pricing: SearchParkingPrice?,
    val lastUpdateTime: Long?,
    val parkingFacilityDetails: SearchParkingFacilityDetails?,
    val booking: SearchBooking?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchParking> {
        /**
         * With spacesTotal 40 and spacesAvailable null, the parcel starts 1, 40, 0, and the next
         * flag read belongs to pricing.
         */
        override fun createFromParcel(parcel: Parcel): SearchParking =
            SearchParking(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SearchParkingPrice.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else SearchParkingFacilityDetails.createFromParcel(
                    parcel,
                ),
                if (parcel.readInt() == 0) null else SearchBooking.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<SearchParking?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (spacesTotal == null) out.writeInt(0) else { out.writeInt(1);out.writeInt(spacesTotal) }
        if (spacesAvailable == null) out.writeInt(0) else { out.writeInt(1);out.writeInt(spacesAvailable) }
        if (pricing == null) out.writeInt(0) else { out.writeInt(1);pricing.writeToParcel(out, flags) }
        // lastUpdateTime is written as a long, so the matching read must use readLong rather than
        // readInt.
        if (lastUpdateTime == null) out.writeInt(0) else { out.writeInt(1);out.writeLong(lastUpdateTime) }
        if (parkingFacilityDetails == null) out.writeInt(0) else { out.writeInt(1);parkingFacilityDetails.writeToParcel(out, flags) }
        if (booking == null) out.writeInt(0) else { out.writeInt(1);booking.writeToParcel(out, flags) }
    }
}
