/*
 * Parcels one booking provider as three strings, a string list, then two nested lists of
 * parcelable items. Each nested list is written as a presence flag, a count and its elements. The
 * CREATOR reads every part back in exactly this order, so writer and reader must change together.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SearchBookingProvider(
    val providerId: String?,
    val providerSourceId: String?,
    val name: String?,
    val additionalRequiredFields: List<String>?,
    val additionalInfo: List<SearchDataField>?,
    val bookingQuotes: List<SearchBookingQuote>?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(providerId)
        writeString(providerSourceId)
        writeString(name)
        writeStringList(additionalRequiredFields)
        // Both nested lists use the same flag, count, elements layout. For example, a list of
        // three data fields writes 1, 3, then the three fields, while null writes only 0.
        if (additionalInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(additionalInfo.size)
            additionalInfo.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (bookingQuotes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bookingQuotes.size)
            bookingQuotes.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<SearchBookingProvider> {
        override fun createFromParcel(parcel: Parcel) = SearchBookingProvider(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The count read here sizes the list and drives the repeat loop. If it does not
                // match the number of elements actually written, every later read is misaligned.
                val size = parcel.readInt()
                ArrayList<SearchDataField>(size).apply {
                    repeat(size) { add(SearchDataField.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SearchBookingQuote>(size).apply {
                    repeat(size) { add(SearchBookingQuote.CREATOR.createFromParcel(parcel)) }
                }
            },
        )

        override fun newArray(size: Int): Array<SearchBookingProvider?> = arrayOfNulls(size)
    }
}
