/*
 * Turns a postal address into an Android Parcel and back. writeToParcel emits the fields in one
 * fixed sequence, and the CREATOR reads them back in that same sequence, so the two must change
 * together whenever a field is added, removed or reordered.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SearchAddress(
    val addressType: String? = "",
    val formattedAddress: String? = "",
    val houseNumber: String? = "",
    val suite: String? = "",

    val street: SearchStreet?,
    val crossStreet: SearchStreet?,
    val locality: String? = "",
    val city: String? = "",
    val county: String? = "",
    val state: String? = "",
    val country: String? = "",
    val postalCode: String? = "",
    val neighbourhood: String? = "",
    val addressLines: List<String>? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(            out: Parcel, flags: Int)= with(out) {
        writeString(addressType)
        writeString(formattedAddress)
        writeString(houseNumber)
        writeString(suite)
        // A single int flag comes before each street: 0 means null and nothing more is written,
        // while 1 means the nested street's own data follows.
        if (street == null) {
            writeInt(0)
        } else {
            writeInt(1)
            street.writeToParcel(out, flags)
        }
        if (crossStreet == null) {
            writeInt(0)
        } else {
            writeInt(1)
            crossStreet.writeToParcel(out, flags)
        }
        writeString(locality)
        writeString(city)
        writeString(county)
        writeString(state)
        writeString(country)
        writeString(postalCode)
        writeString(neighbourhood)
        // Written last, so createStringArrayList as the final argument of createFromParcel reads
        // it back.
        writeStringList(addressLines)
    }

    companion object CREATOR : Parcelable.Creator<SearchAddress> {
        /**
         * Reads by position: a readInt of 0 yields null without consuming any street data,
         * otherwise the SearchStreet creator from parcelableCreator reads the nested value. Nulls
         * stored by writeString come back as null, not as the empty-string defaults.
         */
        override fun createFromParcel(parcel: Parcel) = SearchAddress(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0)  null else parcelableCreator<SearchStreet>().createFromParcel(parcel),
            if (parcel.readInt() == 0)  null else parcelableCreator<SearchStreet>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
        )

        override fun newArray(size: Int): Array<SearchAddress?> = arrayOfNulls(size)
    }
}
