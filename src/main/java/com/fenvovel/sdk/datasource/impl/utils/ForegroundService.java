/*
 * Runs a started-and-bound Android service in the foreground with an ongoing notification whose
 * channel, texts and icon come from the host app's resources, looked up by name. onCreate and
 * every onStartCommand post the notification again under the same id, so it is replaced, not
 * duplicated. A start intent with the stop action ends the service and removes the notification.
 * Binding returns a LocalBinder that hands the service object to callers in the same process.
 */
package com.fenvovel.sdk.datasource.impl.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvovel.sdk.dataconnector.api.log.Log;

public class ForegroundService extends Service {
    public static final String ACTION_START_FOREGROUND_SERVICE = "com.fenvovel.sdk.datasource.ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "com.fenvovel.sdk.datasource.ACTION_STOP_FOREGROUND_SERVICE";
    private final boolean isForeground = false;

    private final String wakeLockTag = "com.fenvovel.sdk.datasource:ForegroundService";

    /**
     * Gives the service object itself to callers in the same process, so they can call it
     * directly.
     */
    public class LocalBinder extends Binder {
        @Keep
        public ForegroundService getService() {
            return ForegroundService.this;
        }
    }

    private final LocalBinder binder = new LocalBinder();

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs before the action is read, so each start command, stop requests included, calls
        // startForeground first.
        startForegroundNotification();

        if (intent != null) {
            String action = intent.getAction();

            if (ACTION_STOP_FOREGROUND_SERVICE.equals(action)) {
                // stopSelfResult only stops the service if startId is the latest start it
                // received; if a newer start has arrived it returns false and the notification
                // stays.
                if (stopSelfResult(startId)) {
                    // Passing true also removes the ongoing notification.
                    stopForeground(true);
                }
            }
        }

        // The foreground service will continue running until it's explicitly stopped,
        // so return START_STICKY to indicate that.
        return START_STICKY;
    }

    /**
     * getIdentifier returns 0 when no resource has that name, and getString or getText on id 0
     * then throws Resources.NotFoundException.
     */
    private static int getResourceId(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    private void startForegroundNotification() {
        // The host app must define these names; the channel id string is also used for the builder
        // below.
        String channelId = getString(getResourceId(this, "tn_foreground_service_channel_id", "string"));
        CharSequence name = getText(getResourceId(this, "tn_foreground_service_channel_name", "string"));
        String description = getString(getResourceId(this, "tn_foreground_service_channel_description", "string"));
        NotificationChannel notificationChannel =
            new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription(description);
        // Runs on every post; creating a channel whose id already exists updates its name and
        // description instead of adding a second channel.
        NotificationManagerCompat.from(this).createNotificationChannel(notificationChannel);

        PendingIntent pendingIntent = null;
        // Null when the app has no launcher activity; the notification then does nothing on tap.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        // With only-alert-once, reposting the same notification on each start command does not
        // sound or vibrate again.
        Notification notification = notificationBuilder.setOnlyAlertOnce(true)

            .setOngoing(true)

            // Keep the notification when the user touches it
            .setAutoCancel(false)

            .setSmallIcon(getResourceId(this, "tn_foreground_service_icon", "drawable"))
            .setContentTitle(getText(getResourceId(this, "tn_foreground_service_notification_name", "string")))
            .setContentText(getText(getResourceId(this, "tn_foreground_service_notification_description", "string")))
            .setContentIntent(pendingIntent)
            .build();

        // Notification ID cannot be 0.
        Log.i("ForegroundService", "call startForeground: " + System.currentTimeMillis());
        // The fixed id 7 makes each call replace the one notification this service shows.
        startForeground(7, notification);
    }
}
