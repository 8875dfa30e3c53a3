/*
 * Builds one process-wide notification manager from four required services and a preference store,
 * and keeps it in a mutable singleton field. Callers run init first. Until a call succeeds, the
 * field stays null unless it is assigned directly. A successful call also starts two coroutines on
 * the new manager's own scope.
 */
package com.fenvovel.transformerhmi.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.fenvovel.transformer.appframework.AppSharePreference
import app.notification2.DefaultNotificationComponent
import app.notification2.NotificationStabilityHolder
import app.service.ConfigurationService2
import app.service.GroupService2
import app.service.MessagePushService
import app.service.UserService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
object NotificationManagerHolder {
    /**
     * This is public and mutable, so readers must handle null. Each later successful init replaces
     * the stored manager.
     */
    var notificationManager: NotificationManager? = null

    fun init(
        groupService: GroupService2?,
        messagePushService: MessagePushService?,
        configurationService: ConfigurationService2?,
        userService: UserService2?,
        appSharePreference: AppSharePreference
    ): Boolean {
        // Any missing service returns false before anything is built, so a failed init leaves the
        // earlier manager in place.
        groupService ?: return false
        messagePushService ?: return false
        configurationService ?: return false
        userService ?: return false

        notificationManager = DefaultNotificationComponent(
            NotificationStabilityHolder(),
            groupService, messagePushService, configurationService, userService, appSharePreference
        ).notificationManager().apply {
            // initObserver runs on the main thread; observeLoginState runs on the scope's own dispatcher,
            // with no ordering between them.
            scope.launch(Dispatchers.Main) {
                this@apply.initObserver()
            }
            scope.launch {
                this@apply.observeLoginState()
            }
        }
        // Returns true once the manager is stored and both coroutines are launched. Launching does
        // not wait for either coroutine to run.
        return true
    }
}
