package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Address is used to describe an address that contains Street Name, Cross Street Name and Door Number
 *
 * @param streetName Name of street. For example, '1st Avenue'
 * @param crossStreetName Name of the cross street
 * @param doorNumber Door number is typically number, but it could be any letter combination
 */
public data class Address(
    public val streetName: String? = null,
    public val crossStreetName: String? = null,
    public val doorNumber: String? = null // number could be "123" or "1"
) : Parcelable {

    public override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order and createFromParcel reads them back in that same
     * order, so reordering either side swaps values. A null field comes back as null.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(streetName)
            writeString(crossStreetName)
            writeString(doorNumber)
        }
    }

    public companion object {

        /**
         * Creator for the Address object, so it can be sent with Android Intents
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Address> =
            object : Parcelable.Creator<Address> {
                override fun createFromParcel(parcel: Parcel): Address =
                    Address(
                        streetName = parcel.readString(),
                        crossStreetName = parcel.readString(),
                        doorNumber = parcel.readString()
                    )

                // Android uses this when unparceling arrays of Address; every slot starts out
                // null.
                override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
            }
    }
}
