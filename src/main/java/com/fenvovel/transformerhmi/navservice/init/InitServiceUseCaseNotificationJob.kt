package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformerhmi.notification.NotificationManagerHolder

/**
 * Init notification service.
 */
@Suppress("UnusedPrivateMember")
private fun InitServiceUseCase.notificationJob(): Int {
    // Both services may be null, and their init results are ignored; only
    // NotificationManagerHolder.init decides between 0 and -1.
    configurationService?.initialize(sdkOptions = sdkOptions)
    messagePushService?.initialize(sdkOptions = sdkOptions)
    return if (
        NotificationManagerHolder.init(
            groupService = groupService,
            messagePushService = messagePushService,
            configurationService = configurationService,
            userService = extra?.userService,
            localUUID = localUuid,
        )
    ) {
        0
    } else {
        -1
    }
}
