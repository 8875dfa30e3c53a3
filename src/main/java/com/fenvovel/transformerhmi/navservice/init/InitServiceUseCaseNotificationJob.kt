/*
 * Initializes the optional configuration and message push services, then passes them with the
 * group service, user service and preferences to NotificationManagerHolder, returning 0 or -1 from
 * its result.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformerhmi.notification.NotificationManagerHolder

/**
 * Init notification service.
 */
@Suppress("UnusedPrivateMember")
internal fun InitServiceUseCase.notificationJob(): Int {
    // A null service is skipped here but is still passed to the holder as null.
    configurationService?.initialize(sdkOptions)
    messagePushService?.initialize(sdkOptions)
    return if (
        NotificationManagerHolder.init(
            groupService = groupService,
            messagePushService = messagePushService,
            configurationService = configurationService,
            userService = extra?.userService,
            appSharePreference = appSharePreference,
        )
    ) {
        0
    } else {
        -1
    }
}
