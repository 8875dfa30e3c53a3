/*
 * Holds one key and value pair and parcels it as two strings, key first, which the private
 * constructor reads back in that order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class ClientConfiguration(
    val key: String,
    val value: String
) : Parcelable {
    /**
     * Both reads use !!, so a parcel holding a null string at either position throws instead of
     * building the object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientConfiguration> {
        override fun createFromParcel(parcel: Parcel): ClientConfiguration {
            return ClientConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<ClientConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
