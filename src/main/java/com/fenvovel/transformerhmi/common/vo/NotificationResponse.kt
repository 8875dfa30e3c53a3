/*
 * Carries a numeric code and an optional message read from JSON field msg.
 */
package com.fenvovel.transformerhmi.common.vo

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    val code: Int,
    @SerializedName("msg")
    val message: String?
) {

}
