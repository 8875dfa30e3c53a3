/*
 * Exposes four push-service calls as suspend functions that run on the IO dispatcher. Each one
 * reduces the service result to a Boolean through succeeded. The caller's context is restored on
 * return, so main-thread coroutines can call them directly.
 */
package com.fenvovel.transformerhmi.notificationusecases

import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.GroupMessage
import com.fenvovel.transformerhmi.common.vo.UserMessage
import app.service.MessagePushService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationUseCase(private val repository: MessagePushService) {

    /**
     * False means the result was not a success. Exceptions thrown by the repository are not caught
     * here and reach the caller.
     */
    suspend fun pushGroupMessages(message: GroupMessage): Boolean = withContext(Dispatchers.IO) {
        repository.pushGroupMessages(message).succeeded
    }

    suspend fun pushUserMessage(message: UserMessage): Boolean = withContext(Dispatchers.IO) {
        repository.pushUserMessages(message).succeeded
    }

    suspend fun register(userId: String, deviceToken: String): Boolean = withContext(Dispatchers.IO) {
        repository.register(userId, deviceToken).succeeded
    }

    suspend fun unregister(userId: String): Boolean = withContext(Dispatchers.IO) {
        repository.unregister(userId).succeeded
    }
}
