/*
 * Decoded reply to StopDriveDetectionRequest, which Gson fills from the status, message and
 * success JSON keys.
 */
package com.fenvovel.sdk.drive.motion.api.model.client

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

data class StopDriveDetectionResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("message")
    val message: String? = null,
    @JvmField
    @SerializedName("success")
    val success: Boolean = false
) : ZaltaRioResponse(status, message)
