package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchPowerFeedType(
    val level: Int,
    val name: String,
) : Parcelable {
    companion object {
        /**
         * Creator used to create the SearchPowerFeedType from Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPowerFeedType> = object : Parcelable.Creator<SearchPowerFeedType> {
            /**
             * Create a new SearchPowerFeedType from Parcel value.
             * @param parcel The Parcel value from which the SearchPowerFeedType
             * is taken
             * @return A new SearchPowerFeedType created from the Parcel value
             */
            override fun createFromParcel(parcel: Parcel): SearchPowerFeedType {
                return SearchPowerFeedType(
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            /**
             * Create a new array of SearchPowerFeedType with size.
             * @param size The size of the to-be-created SearchPowerFeedType array
             * @return A new SearchPowerFeedType array with the size
             */
            override fun newArray(size: Int): Array<SearchPowerFeedType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the SearchPowerFeedType into a Parcel.
     * @param dest The Parcel to write into
     * @param flags The flags of this writing, refer to the implemented
     * Parcelable interface
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads by position, so level must stay before name; swapping either side
        // alone misreads both fields.
        dest.writeInt(level)
        dest.writeString(name)
    }
}
