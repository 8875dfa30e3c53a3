/*
 * Forwards location broadcasts to the navigation service. On the update action it parses the
 * "location" string extra with toLocation, logs the result and passes it to setLocation.
 */
package com.fenvovel.transformerhmi.navservice.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import app.service.NavigationService2

class LocationUpdateReceiver(private val navigationService: NavigationService2) : BroadcastReceiver() {

    internal lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        // Intents with any other action are ignored.
        when (intent.action) {
            "com.fenvovel.scoutnav.location.UPDATE_LOCATION_POINT" -> {
                // If the extra is missing or toLocation returns null, the chain stops and nothing
                // is logged or set.
                intent.getStringExtra("location")?.toLocation()?.let {
                    TnLog.d(TAG, "setLocation: $it")
                    navigationService.setLocation(it)
                }
            }
        }
    }

    companion object {
        private const val TAG = "[Nav]LocationUpdateReceiver"
    }
}
