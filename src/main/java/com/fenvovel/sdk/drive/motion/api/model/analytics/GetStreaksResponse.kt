package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

import com.google.gson.annotations.SerializedName

/**
 * Response data of [GetStreaksRequest].
 *
 */
data class GetStreaksResponse(/**
 * status of the response
 */
                              @SerializedName("status")
                              val status: ResponseStatus,
                              /**
 * an optional message from request if any
 */
                              @SerializedName("message")
                              val message: String? = null,
                              /**
 * A list of streaks of current user.
 */
                              @JvmField
                              @SerializedName("streaks")
                              val streaks: List<Streak> = emptyList()) : ZaltaRioResponse(status, message)
