/*
 * Runs a heartbeat while the app is in the background. An observer on the process lifecycle
 * launches a loop in the manager's scope when the app stops and cancels it when the app starts
 * again. The loop waits one interval before the first beat, and it sends only while the login
 * state reads true.
 */
package com.fenvovel.transformerhmi.notification

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.UserMessage
import com.fenvovel.transformerhmi.common.vo.UserMessageContent

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each call adds another observer, so it is meant to be called once. Otherwise every stop would
 * launch extra loops, and only the last one would be kept in heartbeatJob for cancelling.
 */
fun NotificationManager.initObserver() {
    // track app foreground/background state
    ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            TnLog.d("[Notification]:NotificationManager", "Application onStart")
            // stop the heartbeat once the app is back in the foreground
            heartbeatJob?.cancel()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            TnLog.d("[Notification]:NotificationManager", "Application onStop")
            // Replaces the stored job without cancelling the old one. This relies on onStart
            // having already cancelled the previous loop.
            heartbeatJob = scope.launch {
                delay(NotificationManager.HEARTBEAT_INTERVAL)
                while (true) {
                    // The login state is checked on every beat, so a logout skips sending but
                    // keeps the loop running.
                    if (userLoginStateUseCase?.value == true) {
                        TnLog.d("[Notification]:NotificationManager", "sendHeartbeatMessage")
                        // heartbeat message sent to the user's own id
                        notificationUseCase?.pushUserMessage(
                            UserMessage(
                                receiverUuid = appSharePreference.userId,
                                message = UserMessageContent(
                                    requestId = appSharePreference.userId,
                                    message = mapOf(
                                        "usage" to "usage_heartbeat"
                                    )
                                )
                            )
                        )
                    }
                    // For example, if the app stops at minute 0, beats fall at minutes 10, 20 and
                    // 30 until onStart cancels the job.
                    delay(NotificationManager.HEARTBEAT_INTERVAL)
                }
            }
        }
    })
}
