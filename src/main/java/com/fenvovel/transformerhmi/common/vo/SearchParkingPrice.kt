/*
 * Parcels a parking price made of an optional list of price items, an optional rate card and an
 * optional list of calculated rates. Each element is handed to its own writeToParcel and CREATOR.
 * A list is stored as a presence flag, a count and then its elements, and a single object as a
 * flag and then the object. Parcel reads are positional, so createFromParcel must consume the
 * slots in exactly the order they were written.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Holds the parking price items, rate card and calculated rates.
 */
data class SearchParkingPrice(
        val prices: List<SearchParkingPriceItem>?,
        val rateCard: SearchRateCard?,
        val calculatedRates: List<SearchRate>?
) : Parcelable {

    /**
     * Example: two prices, no rate card and an empty rates list write 1, 2, item, item, 0, 1, 0.
     * An empty list therefore stays distinct from null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            for (item in prices) {
                // Elements are written with no type header, so the reader must already know the
                // element type.
                item.writeToParcel(parcel, flags)
            }
        }
        if (rateCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rateCard.writeToParcel(parcel, flags)
        }
        if (calculatedRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(calculatedRates.size)
            for (item in calculatedRates) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchParkingPrice> {
        override fun createFromParcel(parcel: Parcel): SearchParkingPrice {
            // The list is sized in advance from the stored count. Its elements are then read one
            // after another from the current parcel position.
            var prices: ArrayList<SearchParkingPriceItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                prices = ArrayList<SearchParkingPriceItem>(size).apply {
                    var i = 0
                    while (i != size) {
                        add(SearchParkingPriceItem.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
            }
            // This is read only after every price item has been consumed, because the rate card's
            // flag follows the last item.
            val rateCard = if (parcel.readInt() == 0) null else SearchRateCard.CREATOR.createFromParcel(parcel)
            var calculatedRates: ArrayList<SearchRate>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                calculatedRates = ArrayList<SearchRate>(size).apply {
                    var i = 0
                    while (i != size) {
                        add(SearchRate.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
            }
            // A list that was null on write comes back as null, and an empty list comes back as an
            // empty ArrayList.
            return SearchParkingPrice(prices, rateCard, calculatedRates)
        }

        override fun newArray(size: Int): Array<SearchParkingPrice?> {
            return arrayOfNulls(size)
        }
    }
}
