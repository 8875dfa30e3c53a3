/*
 * Parses a location string from an app-specific broadcast and passes it to the navigation service.
 */
package com.fenvovel.transformerhmi.nav.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import app.service.NavigationService2

class LocationUpdateReceiver(@JvmField val navigationService: NavigationService2) : BroadcastReceiver() {
    lateinit var context: Context
    override fun onReceive(context: Context, intent: Intent) {
        if ("com.fenvovel.scoutnav.location.UPDATE_LOCATION_POINT" == intent.action) {
            // Nothing is logged or set if the extra is missing or toLocation returns null; only a
            // parsed location reaches setLocation.
            intent.getStringExtra("location")?.toLocation()?.let {
                TnLog.log("[Nav]LocationUpdateReceiver", "setLocation: $it")
                navigationService.setLocation(it)
            }
        }
    }
}
