/*
 * Parcelable TMC market identifier of three ints, each defaulting to 0, written and read in the
 * order extended country code, country code, location table number.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

data class TmcMarketId(
        val extendedCountryCode: Int = 0,
        val countryCode: Int = 0,
        val locationTableNumber: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TmcMarketId> {

        override fun createFromParcel(parcel: Parcel): TmcMarketId {
            // Reading must follow writeToParcel's order, since the parcel carries no field names,
            // only three ints in sequence.
            return TmcMarketId(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TmcMarketId?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(extendedCountryCode)
        parcel.writeInt(countryCode)
        parcel.writeInt(locationTableNumber)
    }

}
