package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchPrice(
    val label: String,
    val description: String,
    val amount: Double,
    val symbol: String,
    val type: String,
    val unit: String,
    val lastUpdateTime: Long,
    val fuelTypeSortLevel: Int = -1,
) : Parcelable {
    companion object {
        /**
         * Creator used to create the SearchPrice from Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPrice> = object : Parcelable.Creator<SearchPrice> {
            /**
             * Create a new SearchPrice from Parcel value.
             * @param parcel The Parcel value from which the SearchPrice
             * is taken
             * @return A new SearchPrice created from the Parcel value
             */
            override fun createFromParcel(parcel: Parcel): SearchPrice {
                return SearchPrice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                )
            }

            /**
             * Create a new array of SearchPrice with size.
             * @param size The size of the to-be-created SearchPrice array
             * @return A new SearchPrice array with the size
             */
            override fun newArray(size: Int): Array<SearchPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the SearchPrice into a Parcel.
     * @param dest The Parcel to write into
     * @param flags The flags of this writing, refer to the implemented
     * Parcelable interface
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The fields are written in constructor order and read back by position; a new field must
        // sit at the same place in both methods.
        dest.writeString(label)
        dest.writeString(description)
        dest.writeDouble(amount)
        dest.writeString(symbol)
        dest.writeString(type)
        dest.writeString(unit)
        dest.writeLong(lastUpdateTime)
        dest.writeInt(fuelTypeSortLevel)
    }
}
