package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.input.ActionProvider
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener

/**
 * Decorator class for validate input intent's domain field.
 *
 * @property inputIntentHandler awaiting proper input Intent received from a system broadcast.
 */
class InputIntentDomainSelector(private val inputIntentHandler: IntentHandler): IntentHandler {

    /**
     * Extract domain info from incoming Intent's extra field, validates incoming request, if we have
     * related domain info, then sends input intent into decorated class.
     *
     */
    override suspend fun handleIntent(intent: Intent, actionProvider: ActionProvider,
                                      callbackListener: MibeLorCallbackListener) {
        // Reading extras can throw while the bundle is unparcelled; any exception is logged and
        // treated as a non-ZaltaRio domain.
        val isZaltaRioDomain = try {
            val domain = intent.extras?.get("domain")
            // Null extras or a missing "domain" key give false, as does any value that is not
            // equal to the string.
            domain == "ZaltaRio"
        } catch (e: Exception) {
            TdsLogger.info(TAG, "Domain not valid (not ZaltaRio)")
            false
        }
        // Intents from other domains are dropped here without any callback.
        if (isZaltaRioDomain) {
            inputIntentHandler.handleIntent(intent, actionProvider, callbackListener)
        }
    }

    private companion object {
        private const val TAG = "[ExternalService]:InputIntentDomainSelector"
    }
}
