/*
 * Parcels a nullable list of booking providers, writing each provider through its own
 * writeToParcel and rebuilding them through SearchBookingProvider.CREATOR in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SearchBooking(
    val bookingProviders: List<SearchBookingProvider>?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Null writes only a 0. An empty list writes 1 then 0, so it comes back as an empty list
     * rather than null. Two providers give 1, 2, provider, provider.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = if (bookingProviders == null) {
        out.writeInt(0)
    } else {
        // presence marker, then element count, then each element
        out.writeInt(1)
        out.writeInt(bookingProviders.size)
        bookingProviders.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchBooking> {
        override fun createFromParcel(parcel: Parcel) = SearchBooking(
            bookingProviders =  if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SearchBookingProvider>(size).apply {
                    repeat(size) { add(SearchBookingProvider.CREATOR.createFromParcel(parcel)) }
                }
            },
        )

        override fun newArray(size: Int): Array<SearchBooking?> = arrayOfNulls(size)
    }
}
