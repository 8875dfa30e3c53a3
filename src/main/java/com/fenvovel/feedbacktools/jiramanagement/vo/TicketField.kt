/*
 * Parcels an optional list of attachments as a null flag, a count and then each JiraAttachment
 * through its own writeToParcel; the Parcel constructor reads the same sequence back, using
 * JiraAttachment.createFromParcel for each element.
 */
package com.fenvovel.feedbacktools.jiramanagement.vo

import android.os.Parcel
import android.os.Parcelable

data class TicketField(
    val attachment: List<JiraAttachment>?
) : Parcelable {
    // Layout: 0 for a null list, else 1, the size and each attachment in turn.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Presizes the list to the count just read; a count of 0 gives an empty, non-null
            // list, unlike the null flag.
            val list = ArrayList<JiraAttachment>(size)
            repeat(size) {
                list.add(JiraAttachment.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val attachment = this.attachment
        if (attachment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written before the items so the reader knows how many to consume.
            parcel.writeInt(attachment.size)
            for (item in attachment) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketField> {
        override fun createFromParcel(parcel: Parcel): TicketField {
            return TicketField(parcel)
        }

        override fun newArray(size: Int): Array<TicketField?> {
            return arrayOfNulls(size)
        }
    }
}
