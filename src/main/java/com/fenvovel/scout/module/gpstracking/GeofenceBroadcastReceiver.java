/*
 * Routes incoming broadcasts (boot completion, location provider changes, geofence and proximity
 * events, and the two answers to a notification) to handlers, most of which turn the event into an
 * intent carrying one of the ACTION_ constants and start GeofenceService to do the work. A static
 * flag, shared by every receiver instance in the process, remembers that a geofence event reported
 * GEOFENCE_NOT_AVAILABLE. A later provider change re-registers geofences only after such a loss,
 * and only once the network provider is enabled again. Geofence events first pass through a debug
 * notification that a shared preference switches on.
 */
package com.fenvovel.scout.module.gpstracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.util.NotificationIcons;

import java.util.List;

/**
 * This class consumes clients' broadcasts, then does some work or starts GeofenceService which does the work.
 */

public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    /**
     * broadcast actions
     */
    public static final String ACTION_UPDATE_GEOFENCE = "com.fenvovel.scout.ACTION_UPDATE_GEOFENCE";

    /**
     * Sent to GeofenceService when a geofence event reports GEOFENCE_NOT_AVAILABLE.
     */
    public static final String ACTION_GEOFENCE_UNAVAILABLE = "com.fenvovel.scout.ACTION_GEOFENCE_UNAVAILABLE";

    /**
     * Action that onReceive expects on intents carrying enter or exit transitions.
     */
    public static final String ACTION_EVENT_GEOFENCE = "com.fenvovel.scout.ACTION_EVENT_GEOFENCE";

    /**
     * Action that onReceive expects on proximity event intents.
     */
    public static final String ACTION_EVENT_PROXIMITY = "com.fenvovel.scout.ACTION_EVENT_PROXIMITY";

    /**
     * Sent to GeofenceService for a proximity event without error; it carries no extras.
     */
    public static final String ACTION_NOTIFY_PROXIMITY = "com.fenvovel.scout.ACTION_NOTIFY_PROXIMITY";

    /**
     * Sent to GeofenceService once per triggering geofence and direction, with the "id" extra and
     * either "enter" or "exit" set to true.
     */
    public static final String ACTION_NOTIFY_GEOFENCE = "com.fenvovel.scout.ACTION_NOTIFY_GEOFENCE";

    /**
     * Both answers read the account id from the intent's type and use it as the id of the
     * "geofence"-tagged notification to cancel.
     */
    public static final String ACTION_NOTIFICATION_DONTSHOWAGAIN_NO = "com.fenvovel.scout.ACTION_NOTIFICATION_DONTSHOWAGAIN_NO";

    public static final String ACTION_NOTIFICATION_DONTSHOWAGAIN_YES = "com.fenvovel.scout.ACTION_NOTIFICATION_DONTSHOWAGAIN_YES";

    /**
     * states
     */
    private static boolean m_networkProviderLost = false;

    /**
     * Explicit intent to this receiver, so onReceive routes it to onReceiveUpdateGeofence and on
     * to GeofenceService.
     */
    public static void broadcastUpdateGeofences(Context context) {
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        intent.setAction(ACTION_UPDATE_GEOFENCE);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Actions matching no branch are ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            onReceiveBootCompleted(context, intent);
        } else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
            onReceiveProvidersChanged(context, intent);
        } else if (ACTION_UPDATE_GEOFENCE.equals(action)) {
            onReceiveUpdateGeofence(context, intent);
        } else if (ACTION_EVENT_GEOFENCE.equals(action)) {
            onReceiveEventGeofence(context, intent);
        } else if (ACTION_EVENT_PROXIMITY.equals(action)) {
            onReceiveEventProximity(context, intent);
        } else if (ACTION_NOTIFICATION_DONTSHOWAGAIN_YES.equals(action)) {
            onReceiveDontShowAgainYes(context, intent);
        } else if (ACTION_NOTIFICATION_DONTSHOWAGAIN_NO.equals(action)) {
            onReceiveDontShowAgainNo(context, intent);
        }

    }

    /**
     * @param intent device start up, to refresh Geofence here.
     */
    private void onReceiveBootCompleted(Context context, Intent intent) {
        updateGeofences(context);
    }

    /**
     * @param intent ACTION_PROVIDERS_CHANGED
     */
    private void onReceiveProvidersChanged(Context context, Intent intent) {
        // Provider changes matter only after a recorded geofence loss; all others return here.
        if (!m_networkProviderLost) {
            return;
        }

        LocationProvider locationProvider = LocationProvider.getInstance();
        boolean networkAvailable = locationProvider.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // The flag is cleared before the update, so later provider changes do not re-register
        // again until the next loss.
        if (networkAvailable) {
            m_networkProviderLost = false;
            updateGeofences(context);
        }
    }

    /**
     * @param intent update geofence
     */
    private void onReceiveUpdateGeofence(Context context, Intent intent) {
        updateGeofences(context);
    }

    /**
     * @param intent get enter or exit geofence event
     */
    private void onReceiveEventGeofence(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);

        List<Geofence> triggeringGeofences = event.getTriggeringGeofences();
        int transition = event.getGeofenceTransition();

        // Runs before the error check so that errors also appear in the debug notification.
        debugNotification(context, event);

        // The loss is recorded and reported, and the hasError check below then returns, so no
        // transitions are forwarded for this event.
        if (event.getErrorCode() == GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE) {
            m_networkProviderLost = true;
            updateUnavailable(context);
        }

        if (event.hasError()) {
            return;
        }

        // Each triggering geofence is forwarded separately with its request id.
        for (Geofence geofence : triggeringGeofences) {
            updateTransitions(context, transition, geofence.getRequestId());
        }

    }

    /**
     * @param intent proximity event
     */
    private void onReceiveEventProximity(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event.hasError()) {
            return;
        }

        // Only the fact of the event is forwarded; no geofence ids or location go to the service.
        Intent srv = new Intent(context, GeofenceService.class);
        srv.setAction(ACTION_NOTIFY_PROXIMITY);
        startService(context, srv);

    }

    private void onReceiveDontShowAgainYes(Context context, Intent intent) {
        FriendStore friendStore = FriendStore.getInstance();
        // The Yes answer resets the dont-show-again state before cancelling; the No answer only
        // cancels.
        friendStore.resetDontShowAgain();
        String accountId = intent.getType();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The type must hold a decimal integer, the same id under which the notification was
        // posted with tag "geofence".
        notificationManager.cancel("geofence", Integer.parseInt(accountId));
    }

    private void onReceiveDontShowAgainNo(Context context, Intent intent) {
        String accountId = intent.getType();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel("geofence", Integer.parseInt(accountId));
    }

    /**
     * utility methods, forward intent to service for further work
     */

    private void updateGeofences(Context context) {
        Intent intent = new Intent(context, GeofenceService.class);
        intent.setAction(ACTION_UPDATE_GEOFENCE);
        startService(context, intent);
    }

    private void updateUnavailable(Context context) {
        Intent intent = new Intent(context, GeofenceService.class);
        intent.setAction(ACTION_GEOFENCE_UNAVAILABLE);
        startService(context, intent);
    }


    /**
     * The transition is tested as a bitmask, so one value can yield zero, one or two service
     * starts; for example ENTER (1) gives only an "enter" intent, while a value of 3 gives both an
     * "enter" and an "exit" intent, each flag in its own intent.
     */
    private void updateTransitions(Context context, int transition, String requestId) {
        if ((transition & Geofence.GEOFENCE_TRANSITION_ENTER) != 0) {
            Intent intent = new Intent(context, GeofenceService.class);
            intent.setAction(ACTION_NOTIFY_GEOFENCE);
            intent.putExtra("id", requestId);
            intent.putExtra("enter", true);
            startService(context, intent);
        }
        if ((transition & Geofence.GEOFENCE_TRANSITION_EXIT) != 0) {
            Intent intent = new Intent(context, GeofenceService.class);
            intent.setAction(ACTION_NOTIFY_GEOFENCE);
            intent.putExtra("id", requestId);
            intent.putExtra("exit", true);
            startService(context, intent);
        }

    }

    private void startService(Context context, Intent intent) {
        // From Android O on, starting a service from the background requires
        // startForegroundService; older versions use plain startService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }


    /** testing/debugging */

    private void debugNotification(Context context, GeofencingEvent event) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference key comes from a string resource and defaults to false, so nothing is
        // built unless the preference is enabled.
        boolean debuggingEnabled = sharedPref.getBoolean(context.getString(R.string.geofenceNotificationDebug), false);
        if (!debuggingEnabled) {
            return;
        }

        // The message is an error name, or the raw code if unrecognised; otherwise a transition
        // name or raw value plus the triggering coordinates when present, e.g. "TRANSITION_EXIT
        // (48.1, 11.5)".
        StringBuilder b = new StringBuilder();
        if (event.hasError()) {
            switch (event.getErrorCode()) {
                case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                    b.append("NOT_AVAILABLE");
                    break;
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                    b.append("TOO_MANY_GEOFENCES");
                    break;
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                    b.append("TOO_MANY_PENDING_INTENTS");
                    break;
                default:
                    b.append(event.getErrorCode());
                    break;
            }
        } else {
            switch (event.getGeofenceTransition()) {
                case Geofence.GEOFENCE_TRANSITION_ENTER:
                    b.append("TRANSITION_ENTER");
                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    b.append("TRANSITION_EXIT");
                    break;
                case Geofence.GEOFENCE_TRANSITION_DWELL:
                    b.append("TRANSITION_DWELL");
                    break;
                default:
                    b.append(event.getGeofenceTransition());
                    break;
            }

            Location location = event.getTriggeringLocation();
            if (location != null) {
                b.append(" (");
                b.append(location.getLatitude());
                b.append(", ");
                b.append(location.getLongitude());
                b.append(")");
            }
        }

        // The overload below reads the same preference again, so it can also be called directly
        // with any message.
        debugNotification(context, b.toString());
    }

    private void debugNotification(Context context, String message) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        boolean debuggingEnabled = sharedPref.getBoolean(context.getString(R.string.geofenceNotificationDebug), false);
        if (!debuggingEnabled) {
            return;
        }

        String contentTitle = "Geofence Debug";
        // Posted on the "geofence" channel with the default notification sound.
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, "geofence")
                .a(System.currentTimeMillis())
                .a(NotificationIcons.getSmallIcon())
                .a(contentTitle)
                .b(message)
                .setStyle(new NotificationCompat.c_2().a(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Notification n = b.b();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist on Android O and newer before notifying; creating it again with
        // the same id does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            android.app.NotificationChannel n_channel = new android.app.NotificationChannel("geofence", "Automatic Notification", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(n_channel);
        }

        // The truncated current time serves as the id, so each debug message gets its own entry
        // instead of replacing the previous one.
        notificationManager.notify("geofence", (int) System.currentTimeMillis(), n);
    }

}
