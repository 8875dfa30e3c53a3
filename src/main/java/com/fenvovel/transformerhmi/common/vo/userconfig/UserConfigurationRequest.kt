package com.fenvovel.transformerhmi.common.vo.userconfig

import com.google.gson.annotations.SerializedName

/**
 * User config request object holding one configuration entry of a user
 */
data class UserConfigurationRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    val scope: String,
    val platform: String? = null
)
