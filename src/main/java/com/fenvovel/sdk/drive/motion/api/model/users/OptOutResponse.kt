/*
 * Holds OptOutRequest's reply, fields bound to JSON keys by @SerializedName.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

/**
 * Same shape as OptInResponse: userProfile is null unless given, and status and message go to
 * ZaltaRioResponse.
 */
data class OptOutResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("user_profile")
    @JvmField
    val userProfile: UserProfile? = null
) : ZaltaRioResponse(status, message)
