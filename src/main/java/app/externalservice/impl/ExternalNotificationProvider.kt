/*
 * Implements the opt-in listener factory by forwarding opt-in events to the external side as
 * outgoing actions. init() runs once under a class-wide lock. It initializes ExternalInstance,
 * injects mainDispatcher, registers its network intents and caches a ForwardingOptInListener that
 * wraps this object; later calls log and return the cached listener. Each of the two callbacks
 * sends a fixed action string through mainDispatcher's outputActionHandler, so both need init() to
 * have run.
 */
package app.externalservice.impl

import android.content.Context
import app.optin.OptInListener
import app.promotion.transmit.IntentActionManager
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.OptInForSmsUserData
import com.fenvovel.promotion.externalservice.ExternalInstance
import javax.inject.Inject

class ExternalNotificationProvider @Inject constructor() :
    OptInListener.ContextOptInListenerFactory {

    @Volatile
    private var cachedService: OptInListener.ForwardingOptInListener? = null

    @Inject
    internal lateinit var mainDispatcher: IntentActionManager

    override fun init(context: Context): OptInListener.ForwardingOptInListener {
        synchronized(MAIN_LOCK) {
            cachedService?.let {
                TpLog.d("[ExternalService]:ExternalNotificationService", "Service already initialized!")
            }
            return cachedService ?: run {
                ExternalInstance.initialize(context)
                ExternalInstance.externalComponent.inject(this)
                mainDispatcher.registerNetworkIntents()
                // The label this@ExternalNotificationProvider is needed because a plain this
                // inside apply refers to the new listener.
                OptInListener.ForwardingOptInListener(this).apply { this@ExternalNotificationProvider.cachedService = this }
            }
        }
    }

    override fun onOptInForSmsRequest(currentPhoneNumber: String, optIn: Boolean) {
        mainDispatcher.outputActionHandler.send("com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION", OptInForSmsUserData(currentPhoneNumber, optIn))
    }

    override fun onUserNotLoggedIn() {
        mainDispatcher.outputActionHandler.send("com.fenvovel.promotion.USER_NOT_LOGGED_IN_ACTION", Unit)
    }

    companion object {
        private val MAIN_LOCK = Any()
    }
}
