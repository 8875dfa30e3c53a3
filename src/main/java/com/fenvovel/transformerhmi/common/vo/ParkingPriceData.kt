/*
 * Parcels a price as a currency symbol followed by an amount, and reads them back in that same
 * order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ParkingPriceData(
    val symbol: String,
    val amount: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeDouble(amount)
    }

    companion object CREATOR : Parcelable.Creator<ParkingPriceData> {
        /**
         * writeToParcel never writes a null symbol, so the !! holds for its parcels, but a foreign
         * parcel with a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel): ParkingPriceData {
            return ParkingPriceData(
                symbol = parcel.readString()!!,
                amount = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ParkingPriceData?> {
            return arrayOfNulls(size)
        }
    }
}
