/*
 * Holds one user configuration entry that Gson maps from JSON.
 */
package com.fenvovel.transformerhmi.common.vo.userconfig

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a JSON object missing a key leaves that field null.
 */
data class Entity(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("extras") val extras: String? = null
)
