/*
 * Holds the response body for a trip sync. The status and message go to the ZaltaRioResponse base,
 * and success is exposed as a plain Java field.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse

import com.google.gson.annotations.SerializedName

data class SyncTripsResponse internal constructor(@SerializedName("status") val status: ResponseStatus,
                                                  @SerializedName("message") val message: String? = null,
                                                  @JvmField @SerializedName("success") val success: Boolean = false) : ZaltaRioResponse(status, message) {
}
