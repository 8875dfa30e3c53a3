/*
 * Base Gson model for API replies that carry a message, response time and status.
 */
package apimodel

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus

/**
 * Open, so subclasses can extend it and override its fields.
 */
open class Response {
    @SerializedName("message")
    open val message: String? = null

    @SerializedName("response_time")
    open val responseTime = 0

    @SerializedName("status")
    open val status: String? = null

    /**
     * True only when status equals the string form of ResponseStatus.SUCCESS.code. A null status
     * gives false.
     */
    val isSuccess: Boolean
        get() = ResponseStatus.SUCCESS.code.toString() == status

    override fun toString(): String {
        return "Response(message='$message', response_time=$responseTime, status='$status')"
    }
}
