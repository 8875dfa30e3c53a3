package com.fenvovel.transformerhmi.common.vo

/**
 * Equality includes content, which is itself compared field by field.
 */
data class UserMessage(
    val senderId: String,
    val content: UserMessageContent
) {
    /**
     * The older shape, addressed by [receiverUuid]: the heartbeat goes to the user's own id, so
     * that id is both the receiver and the sender the service sees. The parameters come in the
     * other order so this does not clash with the primary constructor; callers name them.
     */
    constructor(message: UserMessageContent, receiverUuid: String) : this(
        senderId = receiverUuid,
        content = message
    )
}
