/*
 * Receives alert broadcasts and passes the payload under the "data" extra to the subclass. An
 * intent with no action or no such payload is logged and dropped. The speeding action goes to
 * onSpeedingAlert, and any other action is ignored without a log.
 */
package com.fenvovel.sdk.drive.motion.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenvovel.sdk.drive.motion.api.model.broadcast.SpeedingAlertEvent

/**
 * Abstract class to handle drive alerts, and override to get alert callback.
 */
abstract class ZaltaRioAlertReceiver : BroadcastReceiver() {
    private val TAG = "ZaltaRioAlertReceiver"

    companion object {
        const val ARGS_ALERT_DATA = "data"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == null) {
            Log.e(TAG, "Invalid intent action for broadcast.")
            return
        }
        // Senders must put the payload under ARGS_ALERT_DATA; a missing extras bundle and a
        // missing key both give null here.
        val data = intent.extras?.getSerializable(ARGS_ALERT_DATA)
        if (data == null) {
            Log.e(TAG, "Null data for intent " + intent.action + ".")
            return
        }

        when (action) {
            "com.fenvovel.sdk.alert.SPEEDING" -> onSpeedingAlert((data as SpeedingAlertEvent))
        }
    }

    /**
     * Called when a speeding alert is detected.
     */
    abstract fun onSpeedingAlert(speedingEvent: SpeedingAlertEvent)
}
