/*
 * Carries one connector entry of a search result across Android Parcel boundaries. writeToParcel
 * writes each nullable field as an int flag (0 for null, 1 for present) followed by its value, and
 * createFromParcel in Creator reads the same sequence back, so the two methods must change
 * together. Nested objects are written by their own writeToParcel and read through their type's
 * CREATOR.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchConnector(
    val connectorType: SearchConnectorType?,
    val powerFeedType: SearchPowerFeedType?,
    val brand: SearchBrand?,

    val evPrices: List<SearchEVPrice>? = null,
    val available: Int?,
    val inuse: Int?,

    val count: Int,
    var maxPower: Double?,

    val ocpiAttributes: SearchOcpiAttributes?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader checks this flag before calling the SearchConnectorType creator, so a missing
        // or extra flag would shift every later read.
        if (connectorType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            connectorType.writeToParcel(out, flags)
        }

        if (powerFeedType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            powerFeedType.writeToParcel(out, flags)
        }

        if (brand == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            brand.writeToParcel(out, flags)
        }
        // A non-null list is written as flag 1, then its size, then each element in order; two
        // prices give 1, 2, the first price's fields, then the second's. An empty list writes 1, 0
        // and reads back as an empty list, not null.
        if (evPrices == null) {
            out.writeInt(0)
        } else {
            val size = evPrices.size
            out.writeInt(1)
            out.writeInt(size)
            for (i in 0 until size)
                evPrices[i].writeToParcel(out, flags)
        }
        if (available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(available)
        }
        if (inuse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inuse)
        }
        // count is not nullable, so no flag comes before it; the reader takes it straight after
        // inuse.
        out.writeInt(count)

        if (maxPower == null) {
            out.writeInt(0)
        } else {
            // The value goes out as a double and is read back with readDouble, keeping its
            // fractional part.
            out.writeInt(1)
            out.writeDouble(maxPower!!)
        }

        if (ocpiAttributes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ocpiAttributes.writeToParcel(out, flags)
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: type, power feed, brand,
     * prices, available, inuse, count, maxPower, OCPI attributes.
     */
    class Creator : Parcelable.Creator<SearchConnector> {


        override fun createFromParcel(parcel: Parcel): SearchConnector {
            val type =
                if (parcel.readInt() == 0)
                    null
                else
                    SearchConnectorType.CREATOR.createFromParcel(parcel)
            val powerType =
                if (parcel.readInt() == 0)
                    null
                else
                    SearchPowerFeedType.CREATOR.createFromParcel(parcel)
            val brand =
                if (parcel.readInt() == 0)
                    null
                else
                    SearchBrand.CREATOR.createFromParcel(parcel)
            val evPrices: ArrayList<SearchEVPrice>? =
                if (parcel.readInt() == 0)
                    null
                else {
                    // This size sets how many SearchEVPrice entries are read next, so it must
                    // equal the number written after it.
                    val size = parcel.readInt()
                    val lst = ArrayList<SearchEVPrice>(size)
                    for (i in 0 until size)
                        lst.add(SearchEVPrice.CREATOR.createFromParcel(parcel))
                    lst
                }
            val available =
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt()
            val inuse =
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt()
            val count = parcel.readInt()
            val maxPower =
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readDouble()
            val ocpiAttributes =
                if (parcel.readInt() == 0)
                    null
                else
                    SearchOcpiAttributes.CREATOR.createFromParcel(parcel)
            // Arguments are positional and follow the constructor's order; the ArrayList fits the
            // List parameter.
            return SearchConnector(type, powerType, brand, evPrices, available, inuse, count, maxPower, ocpiAttributes)
        }

        /**
         * Gives Android an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<SearchConnector?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchConnector> = Creator()

    }
}
