/*
 * Wraps a Status and a MarkedItem so the pair can cross a Parcel as one value. writeToParcel lays
 * down the Status block and then the MarkedItem block with no header, and Creator reads them back
 * in that same order.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable

data class MarkResponse(
    val status: Status,
    val markedItem:MarkedItem
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        status.writeToParcel(out, flags)
        markedItem.writeToParcel(out, flags)
    }

    override fun toString(): String {
        return "MarkResponse(status=$status, markedItem=$markedItem)"
    }

    class Creator : Parcelable.Creator<MarkResponse> {
        override fun createFromParcel(parcel: Parcel) =
            MarkResponse(
                status = Status.CREATOR.createFromParcel(parcel),
                markedItem = MarkedItem.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int) = arrayOfNulls<MarkResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkResponse> = Creator()
    }
}
