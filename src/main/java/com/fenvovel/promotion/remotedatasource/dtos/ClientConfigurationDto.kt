/*
 * Holds one client configuration setting as a string key and string value.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class ClientConfigurationDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
