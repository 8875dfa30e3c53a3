/*
 * Parcels a price as five non-null fields, written and read in the fixed order amount, currency,
 * unit, unitType, symbol, with no presence flags.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchEVPrice(
    val amount: Double,
    val currency: String,
    val unit: Double,
    val unitType: String,
    val symbol: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currency)
        parcel.writeDouble(unit)
        parcel.writeString(unitType)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchEVPrice> {
        override fun createFromParcel(parcel: Parcel): SearchEVPrice {
            return SearchEVPrice(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SearchEVPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEVPrice> = Creator()
    }
}
