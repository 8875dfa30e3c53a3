package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchPriceInfo(
    val priceLevel: Int,
    val priceDescription: String?,
    val priceDetails: List<SearchPrice>?,
) : Parcelable {
    companion object {
        /**
         * Creator used to create the SearchPriceInfo from Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPriceInfo> = object : Parcelable.Creator<SearchPriceInfo> {
            /**
             * Create a new SearchPriceInfo from Parcel value.
             * @param parcel The Parcel value from which the SearchPriceInfo
             * is taken
             * @return A new SearchPriceInfo created from the Parcel value
             */
            override fun createFromParcel(parcel: Parcel): SearchPriceInfo {
                // The read order is priceLevel, priceDescription, then the flagged list, matching
                // writeToParcel.
                val priceLevel = parcel.readInt()
                val priceDescription = parcel.readString()
                // The list is preceded by a flag: 0 means null
                val priceDetails: ArrayList<SearchPrice>?
                if (parcel.readInt() == 0) {
                    priceDetails = null
                } else {
                    val size = parcel.readInt()
                    priceDetails = ArrayList(size)
                    for (i in 0 until size) {
                        // Each SearchPrice reads its eight values in a fixed sequence, so the
                        // entries must lie back to back with nothing written between them.
                        priceDetails.add(SearchPrice.CREATOR.createFromParcel(parcel))
                    }
                }
                return SearchPriceInfo(
                    priceLevel,
                    priceDescription,
                    priceDetails,
                )
            }

            /**
             * Create a new array of SearchPriceInfo with size.
             * @param size The size of the to-be-created SearchPriceInfo array
             * @return A new SearchPriceInfo array with the size
             */
            override fun newArray(size: Int): Array<SearchPriceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the SearchPriceInfo into a Parcel.
     * @param dest The Parcel to write into
     * @param flags The flags of this writing, refer to the implemented
     * Parcelable interface
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(priceLevel)
        dest.writeString(priceDescription)
        // Flag 0 means null; flag 1 is followed by the size. An empty list writes 1 then 0, so
        // null and empty stay distinct after unparcelling.
        if (priceDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priceDetails.size)
            for (price in priceDetails) {
                // The caller's flags are passed through unchanged to every nested price.
                price.writeToParcel(dest, flags)
            }
        }
    }
}
