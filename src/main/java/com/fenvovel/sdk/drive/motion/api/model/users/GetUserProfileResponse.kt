/*
 * Holds the reply to GetUserProfileRequest, mapping JSON keys onto fields through @SerializedName.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

/**
 * userProfile is null unless supplied; status and message feed ZaltaRioResponse.
 */
data class GetUserProfileResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("user_profile")
    @JvmField
    val userProfile: UserProfile? = null
) : ZaltaRioResponse(status, message)
