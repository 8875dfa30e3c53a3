/*
 * Intercepts incoming messaging intents before the library's default handling. Heartbeat messages
 * are only logged. "usage_group" messages with a non-empty ACTION are shown through the library's
 * notification builder with their own title and content, and also as a toast while in the
 * foreground. super.handleIntent still runs for every intent afterwards. Display work runs in a
 * main-thread scope that onDestroy cancels.
 */
package com.fenvovel.transformerhmi.notification

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.uiframework.isForeground
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.google.firebase.messaging.CommonNotificationBuilder.DisplayNotificationInfo
import com.google.firebase.messaging.NotificationParams as NotificationData
import com.google.firebase.messaging.CommonNotificationBuilder as NotificationDisplayHelper

/**
 * The notification builder of a display info (the messaging library's name for it).
 */
private val DisplayNotificationInfo.builder: NotificationCompat.Builder
    get() = notificationBuilder

class NotificationMsgService : FirebaseMessagingService() {
    private val logTag = "[Notification]:NotificationMsgService"
    /**
     * Coroutines launched here run on the main thread and are cancelled in onDestroy.
     */
    val scope = MainScope()

    override fun onNewToken(token: String) {
        TnLog.i(logTag, "onNewToken...$token")
    }

    override fun handleIntentOnMainThread(intent: Intent?): Boolean {
        TnLog.i(logTag, "handleIntentOnMainThread...intent:${intent?.extras}")
        return false
    }

    override fun handleIntent(intent: Intent?) {
        TnLog.i(logTag, "handleIntent...intent:${intent?.extras}")

        // With no extras, the custom handling is skipped but the default handling below still
        // runs.
        intent?.extras?.let { bundle ->
            val remoteMessage = RemoteMessage(bundle)
            // A missing "usage" key gives "", which matches neither case, so the message is not
            // displayed here.
            val showType = remoteMessage.data.getOrDefault("usage", "")
            if (showType == "usage_heartbeat") {
                TnLog.i(logTag, "Received a heartbeat message")
                return@let
            }
            if (showType != "usage_group") {
                return@let
            }
            val action = remoteMessage.data.getOrDefault("ACTION", "")
            val title = remoteMessage.data.getOrDefault("TITLE", "")
            // Turns each two-character backslash-n sequence in the payload into a real line break.
            val content = remoteMessage.data.getOrDefault("CONTENT", "").let {
                it.replace("\\n", "\n")
            }

            // Only the presence of ACTION is checked; its value is not used further.
            if (action.isNotEmpty()) {
                // The body runs later on the main thread, so handleIntent may return and call
                // super before the notification is built.
                scope.launch {
                    // Shows the message as a system notification and, while in the foreground, as a toast.
                    val context = this@NotificationMsgService
                    val pm = context.packageManager
                    val packageName = context.packageName
                    // Falls back to an empty bundle when the lookup fails or the app has no
                    // metadata.
                    val metaData = try {
                        pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
                    } catch (e: PackageManager.NameNotFoundException) {
                        TnLog.e(logTag, "Couldn't get own application info: $e")
                        null
                    } ?: Bundle.EMPTY
                    // The info is built from the same message bundle, and its title, text and
                    // style are replaced below.
                    val info = NotificationDisplayHelper.createNotificationInfo(
                        context,
                        context,
                        NotificationData(bundle),
                        NotificationDisplayHelper.getOrCreateChannel(context, "", metaData),
                        metaData
                    )
                    info.builder.setContentTitle(title)
                    info.builder.setContentText(content)
                    info.builder.setStyle(NotificationCompat.BigTextStyle().bigText(content))
                    // Without the permission, only the system notification is skipped; the toast
                    // below can still appear.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        TnLog.i(logTag, "no permission: POST_NOTIFICATIONS...")
                    } else {
                        // The id is always 0, so a later message with the same tag replaces the
                        // earlier notification.
                        NotificationManagerCompat.from(context).notify(info.tag, 0, info.builder.build())
                    }
                    if (isForeground()) {
                        // The toast text is the title and content joined by a colon.
                        ToastHelper.makeText(context, "$title:$content", 1).show()
                    }
                }
            }
        }

        // This runs for every intent, including heartbeats and skipped messages.
        super.handleIntent(intent)
    }

    override fun onDeletedMessages() {
        TnLog.i(logTag, "onDeletedMessages...")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        TnLog.i(logTag, "message: $message, data: ${message.data}")
    }

    override fun onCreate() {
        TnLog.i(logTag, "onCreate...")
        super.onCreate()
    }

    override fun onDestroy() {
        TnLog.i(logTag, "onDestroy...")
        // Cancelling first stops any display coroutine that has not yet finished.
        scope.cancel()
        super.onDestroy()
    }
}
