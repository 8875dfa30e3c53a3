/*
 * Starts the drive-motion service after a broadcast. onReceive hands the work to a coroutine on
 * GlobalScope, which calls ZaltaRioService.initialize with the application context. It logs the
 * start, and it logs any Exception as a warning instead of letting it escape.
 */
package com.fenvovel.sdk.drive.motion.internal.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BootCompleteReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        GlobalScope.launch {
            try {
                Log.i(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from BootCompleteReceiver start."
                )
                // The application context is passed rather than the receiver's context, so the
                // service keeps a context that outlives this onReceive call.
                ZaltaRioService.initialize(context.applicationContext, "BootCompleteReceiver")
            } catch (e: Exception) {
                Log.w(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from BootCompleteReceiver failed due to ${e.message}."
                )
            }
        }
    }
}
