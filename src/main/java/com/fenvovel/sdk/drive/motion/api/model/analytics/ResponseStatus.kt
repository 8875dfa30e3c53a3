/*
 * Lists the statuses a response can carry, each tied to a numeric code, and maps a code back to
 * its status.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName

enum class ResponseStatus(@SerializedName("code") var code: Int) {

    SUCCESS(32200),

    INVALID_REQUEST(32400),

    INTERNAL_SERVER_ERROR(32500);

    fun isSuccess() = SUCCESS == this

    override fun toString(): String {
        return "ResponseStatus{" +
                "name=$name, " +
                "code=$code" +
                "}"
    }

    companion object {
        fun fromCode(code: Int): ResponseStatus {
            // The lookup checks each constant in turn, and a code that matches none, e.g. 12345,
            // falls back to INTERNAL_SERVER_ERROR instead of failing.
            values().forEach { k -> if (k.code == code) return k }
            return INTERNAL_SERVER_ERROR
        }
    }

}
