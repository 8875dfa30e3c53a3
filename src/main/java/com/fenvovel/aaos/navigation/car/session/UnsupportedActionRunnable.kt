/*
 * Defers reporting an unhandled intent; running it passes the intent to the callback's unsupport.
 */
package com.fenvovel.aaos.navigation.car.session

import android.content.Intent

internal class UnsupportedActionRunnable(
    val actionHandler: NavigationIntentHandlers.IntentActionCallback,
    val intent: Intent,
) : Runnable {
    override fun run() {
        actionHandler.unsupport(intent)
    }
}
