/*
 * Wraps a Gson-parsed response as a status code, a message read from the "msg" field and a typed
 * payload.
 */
package com.fenvovel.transformerhmi.common.vo

import com.google.gson.annotations.SerializedName

data class ConfigurationResponse<T>(
    val code: Int,
    @SerializedName("msg") val message: String?,
    val data: T
)
