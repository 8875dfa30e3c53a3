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
) {
    /**
     * The older shape: [requestId] is the id the message is for and [message] its data, with the
     * default option and no notification.
     */
    constructor(requestId: String, message: Map<String, String>) : this(
        receiverId = requestId,
        data = message
    )
}
