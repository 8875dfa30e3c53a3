/*
 * Parcelable event carrying the user's text response, serialized by Gson under user_response,
 * whose event name is always GOOGLE_NEGATIVE_FEEDBACK.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoogleRateFeedbackEvent(
    @SerializedName("user_response")
    val userResponse: String
) : BaseEvent(), Parcelable {
    override fun getEventName(): String {
        return "GOOGLE_NEGATIVE_FEEDBACK"
    }
}
