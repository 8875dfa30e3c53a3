/*
 * Holds the reply to DeleteAccountAndDataRequest, each field bound to a JSON key.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

/**
 * status and message go to ZaltaRioResponse; success is false unless given.
 */
data class DeleteAccountAndDataResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    @JvmField
    val success: Boolean = false
) : ZaltaRioResponse(status, message)
