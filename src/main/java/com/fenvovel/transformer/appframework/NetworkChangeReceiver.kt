/*
 * Reacts to connectivity broadcasts by asking the attached monitor whether the active network is
 * validated, then publishes 0 when it is and 2 when it is not.
 */
package com.fenvovel.transformer.appframework

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkChangeReceiver : BroadcastReceiver() {

    /**
     * Must be assigned before a connectivity broadcast arrives, or reading it in onReceive throws.
     */
    lateinit var networkMonitor: BaseNetworkMonitor

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val isValid = networkMonitor.isActiveNetworkValidated(context)
            BaseNetworkMonitor.publishNetworkState(networkMonitor, if (isValid) {
                0
            } else {
                2
            })
        }
    }
}
