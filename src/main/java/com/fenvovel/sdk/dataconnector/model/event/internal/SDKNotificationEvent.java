package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * A message an SDK module posts on the event bus for the host to show (a toast or a notification):
 * the posting module's id, how it may be grouped with others, its level and its text.
 */
public class SDKNotificationEvent {

    /** How a notification may be grouped with others of the same module. */
    public enum NotificationType {
        ALLOW_GROUP_DEFAULT,
        ALLOW_GROUP_STICK,
        FORCE_INDEPENDENCE
    }

    public enum NotificationLevel {
        NORMAL,
        WARNING,
        ERROR
    }

    private final int moduleId;
    private final NotificationType notificationType;
    private final NotificationLevel notificationLevel;
    private final String message;
    /**
     * When the event was made (epoch milliseconds); the SDK event notification shows it.
     */
    private final long time = System.currentTimeMillis();

    public SDKNotificationEvent(int moduleId, NotificationType notificationType,
                                NotificationLevel notificationLevel, String message) {
        this.moduleId = moduleId;
        this.notificationType = notificationType;
        this.notificationLevel = notificationLevel;
        this.message = message;
    }

    public int getModuleId() {
        return moduleId;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public NotificationLevel getNotificationLevel() {
        return notificationLevel;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "SDKNotificationEvent{moduleId=" + moduleId + ", type=" + notificationType
                + ", level=" + notificationLevel + ", message='" + message + "'}";
    }
}
