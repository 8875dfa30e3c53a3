/*
 * Turns car intents into calls on an IntentActionCallback: either the one passed in, or the top
 * screen when it implements the interface. With neither, the intent is dropped. ACTION_NAVIGATE
 * with a geo: URI yields a destination string that is posted to navigate. Navigate intents with
 * other schemes, or without a usable destination, end there. Any other action is posted as an
 * UnsupportedActionRunnable.
 */
package com.fenvovel.aaos.navigation.car.session

import android.content.Intent
import androidx.car.app.CarContext
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.transformer.appframework.log.TnLog

internal class NavigationIntentHandlers {

    internal interface IntentActionCallback {
        fun post(runnable: Runnable)
        fun navigate(destination: String)
        fun unsupport(intent: Intent)
    }

    companion object CarIntentActionHandler : DomainAction {

        fun handleIntent(context: CarContext, callback: IntentActionCallback?, intent: Intent) {
            if (intent.action == null)
                return
            // The explicit callback wins; the top screen is used only when no callback is given.
            val actionCallback = callback ?: context.getScreenManager().top as? IntentActionCallback
            ?:return
            when (intent.action) {
                CarContext.ACTION_NAVIGATE -> {
                    TnLog.d(
                        TAG,
                        "navigate to ${intent.dataString}"
                    )
                    val destination = when (intent.data?.scheme) {
                        "geo" -> {
                            // geo:<coordinates>?q=<query>: prefer the q parameter, else the coordinates
                            try {
                                // Examples: "geo:0,0?q=Main St" gives "Main St"; "geo:1,2?q=" has
                                // an empty q and falls back to "1,2"; "geo:1,2" has no "?", so the
                                // whole part parses as a parameter that is not q, and the fallback
                                // gives "1,2".
                                intent.data?.schemeSpecificPart?.let { destinationStr ->
                                    destinationStr.substringAfter("?").split("&").associate { param ->
                                        val paramName = param.substringBefore("=")
                                        val value = param.substringAfter("=")
                                        paramName to value
                                    }
                                }?.let { params ->
                                    params["q"]?.let { it.ifEmpty { null } }
                                }
                                    ?: intent.data?.schemeSpecificPart?.substringBefore("?")?.ifEmpty { null }
                            } catch (e: Exception) {
                                // Any parsing failure ends as a null destination, which is logged
                                // as unsupported below.
                                null
                            }
                        }
                        else -> return
                    }
                    if (destination == null) {
                        TnLog.Companion.b(TAG, "Unsupported navigate uri")
                        return
                    }
                    context.showToast2("Try to navigate to ${destination}")
                    // Navigation is handed to post rather than called directly, so the callback
                    // decides when and on which thread it runs.
                    actionCallback.post { actionCallback.navigate(destination) }
                }

                else -> actionCallback.post(UnsupportedActionRunnable(actionCallback, intent))
            }
        }

        override fun module(): String {
            return "Car";
        }

        override fun name(): String {
            return "IntentActionHandler"
        }

    }
}
