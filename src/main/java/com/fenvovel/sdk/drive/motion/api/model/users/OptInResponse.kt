/*
 * Holds OptInRequest's reply, fields bound to JSON keys.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

/**
 * user_profile maps to userProfile, null unless given; status and message go to the base.
 */
data class OptInResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("user_profile")
    @JvmField
    val userProfile: UserProfile? = null
) : ZaltaRioResponse(status, message)
