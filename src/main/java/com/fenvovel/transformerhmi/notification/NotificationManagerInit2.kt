/*
 * Keeps the device's push registration in step with the login state. The login StateFlow is
 * combined with a flow that delivers the FCM token once. When the user is logged in and a token
 * exists, the device is registered and the userId is published to userIdFlow, which
 * checkAndSendGroupNotification waits on. Otherwise any published id is unregistered and cleared.
 */
package com.fenvovel.transformerhmi.notification

import com.google.firebase.messaging.FirebaseMessaging
import com.fenvovel.transformer.appframework.log.TnLog

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Collecting a StateFlow never completes, so this suspends for as long as its caller's coroutine
 * lives.
 */
suspend fun NotificationManager.observeLoginState() {
    val firebaseDeviceTokenFlow = callbackFlow<String?> {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                TnLog.i(
                    "[Notification]:NotificationManager",
                    "firebase device token: ${task.result}"
                )
                trySend(task.result)
            } else {
                TnLog.log(
                    TnLog.LogLevel.INFO,
                    "[Notification]:NotificationManager",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                trySend(null)
            }
        }
        // The empty awaitClose keeps the flow open after its single token, so combine keeps
        // reacting to later login changes.
        awaitClose {

        }
    }
    // combine emits nothing until the token request has completed. After that, each login change
    // re-emits with the same token, and collectLatest cancels an unfinished register or unregister
    // when a newer pair arrives.
    userLoginStateUseCase?.combine(firebaseDeviceTokenFlow) { isLogin, firebaseDeviceToken ->
        isLogin to firebaseDeviceToken
    }?.collectLatest {
        val (isLogin, firebaseDeviceToken) = it
        TnLog.d(
            "[Notification]:NotificationManager",
            "isLogin: $isLogin, firebaseToken:$firebaseDeviceToken"
        )
        // A failed token fetch arrives as null and takes the logout path even when the user is
        // logged in.
        if (isLogin && firebaseDeviceToken != null) {
            notificationUseCase?.register(appSharePreference.userId, firebaseDeviceToken)
            userIdFlow.value = appSharePreference.userId
        } else {
            // An id is unregistered only if one was published, so repeated logged-out emissions do
            // not unregister twice.
            if (userIdFlow.value.isNotEmpty()) {
                notificationUseCase?.unregister(userIdFlow.value)
                userIdFlow.value = ""
            }
        }
    }
}
