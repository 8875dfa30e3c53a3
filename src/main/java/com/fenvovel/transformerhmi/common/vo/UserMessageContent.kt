package com.fenvovel.transformerhmi.common.vo

/**
 * option defaults to a new MessageOption and notification to null; receiverId and data are
 * required.
 */
data class UserMessageContent(
    val option: MessageOption = MessageOption(),
    val receiverId: String,
    val data: Map<String, String>,
    val notification: Notification? = null
)
