/*
 * Wraps a result code, a message read from the JSON key msg, and the returned entries.
 */
package com.fenvovel.transformerhmi.common.vo.userconfig

import com.google.gson.annotations.SerializedName

data class UserConfigurationResponse(
    val code: Int,
    @SerializedName("msg") val message: String?,
    val data: List<Entity>?
)
