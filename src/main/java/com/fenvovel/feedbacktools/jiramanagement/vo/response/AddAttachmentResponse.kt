/*
 * Parcels an AddAttachmentResponse holding a filename and a content string; writeToParcel writes
 * filename then content, and the Parcel constructor must read them in that same order or the two
 * values swap.
 */
package com.fenvovel.feedbacktools.jiramanagement.vo.response

import android.os.Parcel
import android.os.Parcelable

data class AddAttachmentResponse(
    val filename: String,
    val content: String
) : Parcelable {
    /**
     * Either !! throws if a null string was written at that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddAttachmentResponse> {
        override fun createFromParcel(parcel: Parcel): AddAttachmentResponse {
            return AddAttachmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddAttachmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
