/*
 * Moves the key string of a CreateTicketResponse through an Android Parcel; writeToParcel writes
 * it and the Parcel constructor, called by CREATOR, reads it back.
 */
package com.fenvovel.feedbacktools.jiramanagement.vo.response

import android.os.Parcel
import android.os.Parcelable

data class CreateTicketResponse(
    val key: String
) : Parcelable {
    /**
     * Reading a null string here throws from the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTicketResponse> {
        override fun createFromParcel(parcel: Parcel): CreateTicketResponse {
            return CreateTicketResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateTicketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
