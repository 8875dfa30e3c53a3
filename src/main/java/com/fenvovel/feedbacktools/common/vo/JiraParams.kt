/*
 * Wraps the fields node as the top-level request body and parcels it as one nested Parcelable.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * This is the body for jira json format request.
 */
class JiraParams(val fields: JiraField) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // writeParcelable also records the class name, which readParcelable resolves with this
        // class's loader to find JiraField's CREATOR.
        out.writeParcelable(fields, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JiraParams> = object : Parcelable.Creator<JiraParams> {
            override fun createFromParcel(parcel: Parcel): JiraParams {
                return JiraParams(parcel.readParcelable(JiraParams::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<JiraParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
