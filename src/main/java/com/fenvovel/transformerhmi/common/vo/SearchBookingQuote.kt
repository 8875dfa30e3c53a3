/*
 * Carries a booking quote across Android process or component boundaries by flattening it into a
 * Parcel and rebuilding it. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, because a Parcel holds positions, not field names. Strings are
 * written as they are, while the Double, Int and Boolean fields each sit behind an int flag.
 * CREATOR is what the framework calls to rebuild an instance.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchBookingQuote(
    val quoteReferenceId: String?,
    val amount: Double?,
    val amountText: String?,
    val currency: String?,
    val symbol: String?,
    val duration: Int?,
    val startTime: String?,
    val endTime: String?,
    val availability: Boolean?,
) : Parcelable {
    /**
     * A zero flag gives null and reads nothing more, while a nonzero flag reads the value. For
     * example, amount 12.5 is stored as 1 then 12.5, and a null amount is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
        with(parcel) {
            // Strings need no flag because Parcel.writeString accepts null and readString returns
            // it.
            writeString(quoteReferenceId)
            amount?.run {
                writeInt(1)
                writeDouble(this)
            } ?: writeInt(0)
            writeString(amountText)
            writeString(currency)
            writeString(symbol)
            duration?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(startTime)
            writeString(endTime)
            // A present Boolean takes two ints, flag 1 then 1 or 0, so false and null stay
            // distinct.
            availability?.run {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchBookingQuote> {
        override fun createFromParcel(parcel: Parcel): SearchBookingQuote {
            return SearchBookingQuote(parcel)
        }

        override fun newArray(size: Int): Array<SearchBookingQuote?> {
            return arrayOfNulls(size)
        }
    }
}
