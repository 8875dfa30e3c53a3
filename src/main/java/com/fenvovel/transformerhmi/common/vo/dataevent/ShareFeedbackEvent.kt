/*
 * Describes a feedback event holding a user response and a type, with an optional navigation
 * session id, mapped for Gson by its serialized keys and passable through an Android Parcel. The
 * Creator must read the strings in the same order that writeToParcel writes them.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ShareFeedbackEvent(
    @SerializedName("user_response")
    val userResponse: String,
    @SerializedName("type")
    val type: String,
    val navigationSessionId: String? = null
) :  BaseEvent(), Parcelable {

    override fun getEventName(): String {
        return "SHARE_FEEDBACK"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userResponse)
        dest.writeString(type)
        dest.writeString(navigationSessionId)
    }

    class Creator : Parcelable.Creator<ShareFeedbackEvent> {
        override fun createFromParcel(parcel: Parcel): ShareFeedbackEvent {
            // The first two reads are asserted non-null to match the non-null fields, while the
            // session id may come back null.
            return ShareFeedbackEvent(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareFeedbackEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareFeedbackEvent> = Creator()
    }

}
