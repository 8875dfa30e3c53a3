/*
 * Starts the drive-motion SDK automatically when the app process starts. onCreate launches a
 * coroutine and returns at once. The coroutine waits delaySeconds and then calls
 * ZaltaRioService.initialize with the application context and the "InitializerContentProvider"
 * source tag. Failures are logged as warnings and not thrown, and the provider answers every data
 * request with null or 0.
 */
package com.fenvovel.sdk.drive.motion.internal.core

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class InitializerContentProvider : ContentProvider() {

    /**
     * The delay is in seconds and is converted to milliseconds at the delay call, so 17 gives
     * 17000 ms.
     */
    private val delaySeconds: Long = 17L

    override fun onCreate(): Boolean {
        // Without a context the provider reports failure and no coroutine is launched.
        if (context == null) return false
        // GlobalScope ties the coroutine to no lifecycle, so the delay and initialization run
        // after onCreate has already returned true.
        GlobalScope.launch {
            try {
                Log.i(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from InitializerContentProvider delay" +
                        " ${delaySeconds}s to avoid conflict with user API calling."
                )
                delay(delaySeconds * 1000)
                Log.i(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from InitializerContentProvider start."
                )
                // The context is read again after the wait, and if it is null by then,
                // initialization is skipped without any log.
                context?.applicationContext?.let {
                    ZaltaRioService.initialize(it, "InitializerContentProvider")
                }
            } catch (e: Exception) {
                // Any Exception from the wait or from initialize ends here, and only its message
                // is logged.
                Log.w(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize from InitializerContentProvider failed due to ${e.message}."
                )
            }
        }
        return true
    }

    /**
     * These overrides make the provider serve no data: queries and types return null, and update
     * and delete report 0 rows.
     */
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
