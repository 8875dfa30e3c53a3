/*
 * Publishes a notification message on the default EventBus as an SDKNotificationEvent with the
 * group-default type and normal level. Subscribers to that event type receive it.
 */
package app.notify;

import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent;

import org.greenrobot.eventbus.EventBus;

public class NotificationPoster {

    public static void postNotification(String message) {
        SDKNotificationEvent.NotificationType type = SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT;
        SDKNotificationEvent.NotificationLevel level = SDKNotificationEvent.NotificationLevel.NORMAL;
        EventBus.getDefault().post(new SDKNotificationEvent(100, type, level, message));
    }

}
