/*
 * Exposes the notification manager built by its dependency graph.
 */
package app.notification2;

import com.fenvovel.transformerhmi.notification.NotificationManager;

public interface NotificationComponent {
    NotificationManager notificationManager();
}
