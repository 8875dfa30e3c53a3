/*
 * Gson-mapped key/value setting tied to a user and a group.
 */
package com.fenvovel.transformerhmi.common.vo

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves that field null.
 */
data class GroupConfigItem (
    @SerializedName("value")   val value: String? = null,
    @SerializedName("userId")   val userId: String? = null,
    @SerializedName("groupId")   val groupId: String? = null,
    @SerializedName("key")   val key: String? = null
)
