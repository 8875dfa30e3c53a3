package com.fenvovel.transformerhmi.common.vo

/**
 * Equality includes content, which is itself compared field by field.
 */
data class UserMessage(
    val senderId: String,
    val content: UserMessageContent
)
