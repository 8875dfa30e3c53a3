/*
 * Base receiver for drive broadcasts: onReceive rejects intents that have no action or no
 * serializable "data" extra, then maps each known action string to one abstract callback. Before
 * the call, the payload is cast to that callback's event type. Subclasses must implement all five
 * callbacks, and unknown actions are only logged as warnings.
 */
package com.fenvovel.sdk.drive.motion.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveAnalyzedEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.ZenlaFenEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent

/**
 * Abstract class to handle drive motion events, override to get callback of specific events.
 */
abstract class ZaltaRioBroadcastReceiver : BroadcastReceiver() {
    private val TAG = "ZaltaRioBroadcastReceiver"

    companion object {
        const val ARGS_BROADCAST_DATA = "data"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action == null) {
            Log.e(TAG, "Invalid intent action for broadcast.")
            return
        }
        // The payload is read under ARGS_BROADCAST_DATA, so senders must use that key; absent
        // extras or an absent key both lead to the early return below.
        val data = intent.extras?.getSerializable(ARGS_BROADCAST_DATA)
        if (data == null) {
            Log.e(TAG, "Null data for intent " + intent.action + ".")
            return
        }

        // Each branch casts the payload to the type paired with its action, so a payload of
        // another type sent under a known action throws ClassCastException from onReceive instead
        // of reaching a callback.
        when (action) {
            "com.fenvovel.sdk.DRIVE_START" -> onDriveStart(data as DriveStartEvent)
            "com.fenvovel.sdk.DRIVE_END" -> onDriveEnd(data as DriveEndEvent)
            "com.fenvovel.sdk.DRIVE_SCORE" -> onZenlaFenUpdated(data as ZenlaFenEvent)
            "com.fenvovel.sdk.DRIVE_EVENT" -> onDriveEventDetected(data as DriveEvent)
            "com.fenvovel.sdk.DRIVE_ANALYZED" -> onDriveAnalyzed(data as DriveAnalyzedEvent)
            else -> {
                // Unlike the alert receiver, an unrecognised action that carries valid data is
                // logged at warning level, and no callback runs.
                Log.w(TAG, "Invalid intent " + intent.action + " with data " + data + ".")
            }
        }
    }

    /**
     * Called when the drive started.
     */
    abstract fun onDriveStart(driveStartEvent: DriveStartEvent)

    /**
     * Called when the drive ended.
     */
    abstract fun onDriveEnd(driveEndEvent: DriveEndEvent)

    /**
     * Called when the score update detected.
     */
    abstract fun onZenlaFenUpdated(zenlaFenEvent: ZenlaFenEvent)

    /**
     * Called when drive event detected.
     */
    abstract fun onDriveEventDetected(driveEvent: DriveEvent)

    /**
     * Called when drive event analyzed.
     */
    abstract fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent)
}
