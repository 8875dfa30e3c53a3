/*
 * Singleton usable as a () -> NotificationServiceImpl; each invocation constructs a new instance.
 */
package com.fenvovel.scoutmobile.application

import app.notification.NotificationServiceImpl

object NotificationServiceFactory: () -> NotificationServiceImpl {
    override fun invoke(): NotificationServiceImpl {
        return NotificationServiceImpl()
    }
}
