/*
 * Carries one attachment filename through an Android Parcel: writeToParcel writes the string, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads it back in the same
 * order.
 */
package com.fenvovel.feedbacktools.jiramanagement.vo

import android.os.Parcel
import android.os.Parcelable

data class JiraAttachment(
    val filename: String
) : Parcelable {
    /**
     * The !! throws if a null string is read at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JiraAttachment> {
        override fun createFromParcel(parcel: Parcel): JiraAttachment {
            return JiraAttachment(parcel)
        }

        override fun newArray(size: Int): Array<JiraAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
