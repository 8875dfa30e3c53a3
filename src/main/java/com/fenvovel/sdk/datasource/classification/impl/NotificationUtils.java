/*
 * Posts SDKNotificationEvent objects on the default EventBus, each tagged with module code 200;
 * the public methods differ only in the type and level they pass to post.
 */
package com.fenvovel.sdk.datasource.classification.impl;

import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Util methods to post notification events to the SDK user.
 */
public class NotificationUtils {

    private static final int MODULE_IDENTIFY = 200;

    private static void post(SDKNotificationEvent.NotificationType notificationType,
            SDKNotificationEvent.NotificationLevel notificationLevel, String message) {
        EventBus.getDefault()
                .post(new SDKNotificationEvent(MODULE_IDENTIFY, notificationType, notificationLevel, message));
    }

    public static void postErrorNotification(String message) {
        // Errors use the same ALLOW_GROUP_DEFAULT type as normal notifications, so only the ERROR
        // level tells them apart.
        post(SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT, SDKNotificationEvent.NotificationLevel.ERROR,
                message);
    }

    /**
     * The only helper that uses FORCE_INDEPENDENCE rather than an ALLOW_GROUP type.
     */
    public static void postIndependenceNotification(String message) {
        post(SDKNotificationEvent.NotificationType.FORCE_INDEPENDENCE, SDKNotificationEvent.NotificationLevel.NORMAL,
                message);
    }

    public static void postNormalNotification(String message) {
        post(SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT, SDKNotificationEvent.NotificationLevel.NORMAL,
                message);
    }

    /**
     * Same NORMAL level as postNormalNotification but with the ALLOW_GROUP_STICK type.
     */
    public static void postStickNotification(String message) {
        post(SDKNotificationEvent.NotificationType.ALLOW_GROUP_STICK, SDKNotificationEvent.NotificationLevel.NORMAL,
                message);
    }
}
