/*
 * Parcels a search response whose optional TicketField follows a presence flag; reading mirrors
 * writing, so the flag and TicketField's own list layout are consumed in one sequence from the
 * same Parcel.
 */
package com.fenvovel.feedbacktools.jiramanagement.vo.response

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.feedbacktools.jiramanagement.vo.TicketField

data class SearchResponse(
    val fields: TicketField?,
) : Parcelable {
    // Layout: 0 for null fields, else 1 followed by the fields.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TicketField.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property to a local lets the null check smart-cast it for the call below.
        val fields = this.fields
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fields.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            return SearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
