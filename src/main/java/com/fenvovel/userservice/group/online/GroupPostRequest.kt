/*
 * Holds the JSON body sent to the group endpoints. Gson writes each property under its snake_case
 * name. Each call sets only the fields it needs, and the rest stay null.
 */
package com.fenvovel.userservice.group.online

import com.fenvovel.transformerhmi.common.vo.user.Group
import com.google.gson.annotations.SerializedName

/**
 * Token and user id are always required. Create, remove, update, join and leave each fill a
 * different subset of the optional fields.
 */
data class GroupPostRequest(
    @SerializedName("secure_token") val secureToken: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("group_desc")
    val groupDesc: String? = null,
    @SerializedName("member_user_ids")
    val memberIds: List<String>? = null,
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("group")
    val group: Group? = null,
)
