/*
 * Adapts a Retrofit NotificationApi to MessagePushService. initialize builds the API from the
 * endpoint and credentials in SDKOptions, and each push, register and unregister call sends one
 * request through CloudCall.execute and returns its Result. initialize must succeed before any
 * other call, because service is lateinit and stays unassigned when construction throws.
 */
package app.notification

import app.service.MessagePushService
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.GroupMessage
import com.fenvovel.transformerhmi.common.vo.NotificationResponse
import com.fenvovel.transformerhmi.common.vo.UserDeviceToken
import com.fenvovel.transformerhmi.common.vo.UserMessage
import com.fenvovel.transformerhmi.network.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NotificationServiceImpl : MessagePushService {
    lateinit var service: NotificationApi
    /**
     * Exposed read-only through isInitialized so callers can observe whether setup succeeded or
     * failed.
     */
    private val initialized = MutableStateFlow(false)

    companion object {
        private const val TAG = "[NotificationService]:NotificationService"
    }

    override fun initialize(option: SDKOptions): Boolean {
        try {
            service = NetworkClient(
                baseUrl = option.cloudEndPoint,
                apiKey = option.apiKey,
                apiSecret = option.apiSecret,
                enableLog = true
            ).retrofit.create(NotificationApi::class.java)
            initialized.value = true
        } catch (e: Exception) {
            // Any exception while building the client is logged and reported as false rather than
            // thrown.
            TnLog.e(TAG, "NotificationService initialize fail : ${e.message}")
            initialized.value = false
        }
        return initialized.value
    }

    override fun isInitialized(): StateFlow<Boolean> {
        return initialized
    }

    override fun pushGroupMessages(message: GroupMessage): Result<NotificationResponse> {
        return coil.util.CloudCall.execute(service.pushGroupMessage(message))
    }

    override fun pushUserMessages(message: UserMessage): Result<NotificationResponse> {
        return coil.util.CloudCall.execute(service.pushUserMessage(message))
    }

    override fun register(userId: String, deviceToken: String): Result<NotificationResponse> {
        // The user id and token are wrapped together into one UserDeviceToken body.
        return coil.util.CloudCall.execute(service.register(UserDeviceToken(userId, deviceToken)))
    }

    override fun unregister(userId: String): Result<NotificationResponse> {
        return coil.util.CloudCall.execute(service.unregister(userId))
    }
}
