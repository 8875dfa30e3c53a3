package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchRate(
    val amount: Double?,
    val unit: Int?,
    val currency: String?,
    val symbol: String?,
) : Parcelable {
    companion object {
        /**
         * Creator used to create the SearchRate from Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRate> = object : Parcelable.Creator<SearchRate> {
            /**
             * Create a new SearchRate from Parcel value.
             * @param parcel The Parcel value from which the SearchRate
             * is taken
             * @return A new SearchRate created from the Parcel value
             */
            override fun createFromParcel(parcel: Parcel): SearchRate {
                return SearchRate(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            /**
             * Create a new array of SearchRate with size.
             * @param size The size of the to-be-created SearchRate array
             * @return A new SearchRate array with the size
             */
            override fun newArray(size: Int): Array<SearchRate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the SearchRate into a Parcel.
     * @param dest The Parcel to write into
     * @param flags The flags of this writing, refer to the implemented
     * Parcelable interface
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Double or Int cannot be written as a primitive, so a 0/1 flag comes first and the
        // value follows only when it is present.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (unit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(unit)
        }
        // The strings need no flag because writeString and readString carry null themselves.
        dest.writeString(currency)
        dest.writeString(symbol)
    }
}
