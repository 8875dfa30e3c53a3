/*
 * Watches Bluetooth connect and disconnect broadcasts and can show a notification with the current
 * drive time home when the user isn't already navigating and has a home place. requestNotification
 * starts a worker thread carrying showNotificationRequest. onAction routes that to
 * handleShowRequest, which asks RouteService for a route from the last known location to home. The
 * total time is posted back through the main-thread Handler as showNotificationUpdate, which
 * builds and posts the notification. Per-device speed counts and the day of the last notification
 * are kept in the "carbluetooth" shared preferences, and the notification's tap and dismiss
 * actions return as broadcasts to a receiver registered in onCreate.
 */
package com.fenvovel.scout.module.nav;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.vo.Route;
import com.fenvovel.map.vo.RouteInfo;
import com.fenvovel.map.vo.RouteRequest;
import com.fenvovel.map.vo.RouteResponse;
import com.fenvovel.map.vo.TravelMode;
import com.fenvovel.scout.analytics.event.BluetoothConnectEvent;
import com.fenvovel.scout.analytics.event.NotificationShownEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.UserPlaceStore;
import com.fenvovel.scout.module.nav.movingmap.RouteService;
import com.fenvovel.scout.module.nav.navguidance.NavGuidanceService;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.task.ChatMessageListener;
import com.fenvovel.scout.task.ChatRunnable;
import com.fenvovel.scout.util.NotificationIcons;

import java.util.Calendar;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Monitors bluetooth connections to see if the device is connected to the car audio.
 * When it probably is, shows a notification with the drive time to home.
 */
public class CarDetectionService extends Service implements ChatMessageListener {


    public CarDetectionService() {
        // Field injection runs here, so contactManager is already set when the lifecycle callbacks
        // run.
        ScoutApplication.inject(this);
    }

    @Inject ContactManager contactManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed, which also brings back the
        // receivers registered in onCreate.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        {   // listen for bluetooth events
            IntentFilter bluetoothFilter = new IntentFilter();
            bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            bluetoothFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            // Each receiver registered here is unregistered in onDestroy; the two must stay in
            // step, since unregistering a receiver that was never registered throws.
            registerReceiver(bluetoothReceiver, bluetoothFilter);
        }

        {   // listen for notification button clicks
            IntentFilter notificationFilter = new IntentFilter();
            notificationFilter.addAction("com.fenvovel.scout.NOTIFICATION_DRIVE_HOME");
            notificationFilter.addAction("com.fenvovel.scout.NOTIFICATION_DISMISS");
            // These custom actions are the ones broadcast by the notification's content and delete
            // PendingIntents.
            registerReceiver(notificationReceiver, notificationFilter);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so clients can start this service but cannot bind to it.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(bluetoothReceiver);
        unregisterReceiver(notificationReceiver);
    }

    /**
     * A device counts as a car only when its Bluetooth class is known, its major class is none of
     * the listed ones, and its device class is hands-free, car audio or hi-fi audio. For example,
     * a head unit reporting AUDIO_VIDEO_CAR_AUDIO passes, while AUDIO_VIDEO_HEADPHONES under the
     * same major class does not.
     */
    private boolean isCarDevice(BluetoothDevice device) {
        boolean useAsCar = false;

        BluetoothClass btclass = device.getBluetoothClass();
        if (btclass != null) {

            int majorDeviceClass = btclass.getMajorDeviceClass();
            int deviceClass = btclass.getDeviceClass();

            switch (majorDeviceClass) {
                case BluetoothClass.Device.Major.MISC:
                case BluetoothClass.Device.Major.COMPUTER:
                case BluetoothClass.Device.Major.PHONE:
                case BluetoothClass.Device.Major.NETWORKING:
                case BluetoothClass.Device.Major.PERIPHERAL:
                case BluetoothClass.Device.Major.IMAGING:
                case BluetoothClass.Device.Major.WEARABLE:
                case BluetoothClass.Device.Major.TOY:
                case BluetoothClass.Device.Major.HEALTH:
                case BluetoothClass.Device.Major.UNCATEGORIZED:
                    break;

                // Besides audio/video, this branch also receives any major class value not listed
                // above.
                default:
                    // when major class is Audio/Video, use the detailed device class to determine if connected to a car
                    // special subtypes of audio/video devices where we'll use detailed device class to detect car vs not car
                    switch (deviceClass) {
                        case BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE:
                        case BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO:
                        case BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO:
                            useAsCar = true;
                    }
                    break;
            }
        }

        return useAsCar;
    }

    /**
     * Stats are kept as one JSON object per device key. A device never seen before reads as "{}",
     * an empty object whose counts come out as zero, while malformed stored text throws
     * JSONException to the caller.
     */
    private JSONObject loadStats(String aDevice) throws JSONException {
        SharedPreferences prefs = getSharedPreferences("carbluetooth", Context.MODE_PRIVATE);
        String json = prefs.getString(aDevice, "{}");
        return new JSONObject(json);
    }

    private void saveStats(String aDevice, JSONObject stats) {
        SharedPreferences prefs = getSharedPreferences("carbluetooth", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        prefs.edit().putString(aDevice, stats.toString()).apply();
    }

    private void incrementHighSpeedCount(String aDevice) {
        try {
            JSONObject stats = loadStats(aDevice);
            // A missing count starts at zero, so the first call stores 1.
            int count = stats.optInt("highspeed", 0);
            stats.put("highspeed", ++count);
            saveStats(aDevice, stats);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void incrementLowSpeedCount(String aDevice) {
        try {
            JSONObject stats = loadStats(aDevice);
            int count = stats.optInt("lowspeed", 0);
            stats.put("lowspeed", ++count);
            saveStats(aDevice, stats);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    final boolean isMostlyHighSpeed(String aDevice) {
        boolean highspeed = false;

        try {
            JSONObject stats = loadStats(aDevice);
            int high = stats.optInt("highspeed", 0);
            int low = stats.optInt("lowspeed", 0);

            // Fewer than ten recorded connections never count as mostly high speed. For example, 9
            // high and 1 low gives 0.9, which meets the 0.90 bar, while 8 and 2 gives 0.8, which
            // does not.
            if (high + low >= 10) {
                double percent = (double) high / (double) (high + low);
                if (percent >= 0.90) {
                    highspeed = true;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return highspeed;
    }

    final boolean isMostlyLowSpeed(String aDevice) {
        boolean lowspeed = false;

        try {
            JSONObject stats = loadStats(aDevice);
            int high = stats.optInt("highspeed", 0);
            int low = stats.optInt("lowspeed", 0);

            // Uses the same ten-sample floor as isMostlyHighSpeed but a lower bar: 8 low out of 10
            // gives 0.8, which is at least 0.75 and so counts, while 7 of 10 does not. A failed
            // read also yields false.
            if (high + low >= 10) {
                double percent = (double) low / (double) (high + low);
                if (percent >= 0.75) {
                    lowspeed = true;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return lowspeed;
    }

    private boolean shouldShowNotificationToday() {
        boolean showToday = false;
        try {
            SharedPreferences prefs = getSharedPreferences("carbluetooth", Context.MODE_PRIVATE);
            // A missing value reads as 0, so the check passes when no notification has been
            // recorded.
            long lastShown = prefs.getLong("lastnotification", 0);
            long now = System.currentTimeMillis();
            // Because recordNotificationTime stores local midnight, this passes again from the
            // next midnight on; a notice shown at 17:00 stores that day's 00:00, and 24 hours
            // after that the check passes.
            if (now - lastShown >= 86400000) {  // one day
                showToday = true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return showToday;
    }

    private void recordNotificationTime() {
        try {
            SharedPreferences prefs = getSharedPreferences("carbluetooth", Context.MODE_PRIVATE);
            Calendar now = Calendar.getInstance();
            // Clearing every field below the day stores the start of the current local day rather
            // than the exact time.
            now.set(Calendar.MILLISECOND, 0);
            now.set(Calendar.SECOND, 0);
            now.set(Calendar.MINUTE, 0);
            now.set(Calendar.HOUR_OF_DAY, 0);   // only track day, not the hour
            prefs.edit().putLong("lastnotification", now.getTimeInMillis()).apply();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isAfternoon() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        return hour >= 15;      // 3pm or later
    }

    private void postNotification(Notification notification) {
        NotificationManager nmgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The tag and id together identify this notification: posting again replaces it, and
        // cancelNotification must use the same pair to remove it.
        nmgr.notify("CarDetection", 0, notification);
    }

    public static void cancelNotification(Context context) {
        NotificationManager nmgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nmgr.cancel("CarDetection", 0);
    }

    /**
     * Both receivers are built when the service object is constructed and are registered only in
     * onCreate.
     */
    private BroadcastReceiver bluetoothReceiver = new BluetoothConnectionReceiver(this);

    private BroadcastReceiver notificationReceiver = new NotificationActionReceiver(this);

    final void requestNotification() {
        if (!NavGuidanceService.isNavigating()) {      // don't show eta notification if already navigating
            // Home is the route destination, so without a home place no request is made.
            Entity home = UserPlaceStore.getInstance().getHome();
            if (home != null) {
                // The blocking route request runs on its own thread rather than the main thread,
                // with home passed as the action's data.
                runOnWorkerThread(NotificationAction.showNotificationRequest, home);
            }
        }
    }

    @Override
    public void onAction(Object operation, Object... data) {
        // Only NotificationAction values are expected here; any other operation type fails the
        // cast.
        NotificationAction action = (NotificationAction) operation;
        switch (action) {

            case showNotificationRequest:
                handleShowRequest(data);
                break;

            case showNotificationUpdate:
                showHomeNotification(data);
                break;
        }
    }

    private void handleShowRequest(Object[] data) {
        try {
            // data[0] is the home Entity passed by requestNotification.
            Entity home = (Entity) data[0];
            Location currentLocation = LocationProvider.getInstance().getLastKnownLocation();

            // The origin comes from the device's last known location. If that is unavailable, the
            // exception is caught below and no notification is shown.
            com.fenvovel.map.vo.Location originLoc = new com.fenvovel.map.vo.Location();
            LatLon originLatLon = new LatLon();
            originLatLon.setLat(currentLocation.getLatitude());
            originLatLon.setLon(currentLocation.getLongitude());
            originLoc.setLatLon(originLatLon);

            com.fenvovel.map.vo.Location destLoc = new com.fenvovel.map.vo.Location();
            destLoc.setLatLon(home.getRooftopGeocode());

            RouteRequest routeReq = new RouteRequest();
            routeReq.setServiceContext(AppConfig.getInstance().getValue("eta"));
            routeReq.setOrigin(originLoc);
            routeReq.setDestination(destLoc);
            routeReq.setTrafficEnabled(true);
            routeReq.setGuidanceEnabled(false);
            routeReq.setRouteCount(1);
            routeReq.setTravelMode(TravelMode.Fastest);
            RouteResponse routeResp = RouteService.requestRoute(routeReq);

            // A response without routes ends the request without a notification.
            if (routeResp.getRoutes() != null && !routeResp.getRoutes().isEmpty()) {
                Route route = routeResp.getRoutes().get(0);
                RouteInfo info = route.getRouteInfo();

                long eta_seconds = info.getTravelTime();
                long traffic_seconds = info.getTrafficDelay();
                // Total drive time is travel time plus traffic delay, both in seconds; for
                // example, 1200 + 300 gives 1500.
                long total_seconds = traffic_seconds + eta_seconds;

                // Sent back to the main thread, where showHomeNotification builds the
                // notification.
                dispatchNow(NotificationAction.showNotificationUpdate, total_seconds);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showHomeNotification(Object[] data) {
        // data[0] holds the boxed total in seconds, and integer division drops the remainder, so
        // 1500 gives 25 and 119 gives 1.
        final int minutes = (int) ((long) ((long) data[0] / 60));

        // For example, 25 yields "25 mins to Home. Use Scout to navigate." and 1 yields "1 min".
        String to = minutes + " min" + (minutes == 1 ? "" : "s") + " to Home. Use Scout to navigate.";

        // Both PendingIntents share request code 0 but differ by action, so they stay separate;
        // FLAG_UPDATE_CURRENT reuses the same one for each action across repeated notifications.
        PendingIntent goHome = PendingIntent.getBroadcast(this, 0, new Intent("com.fenvovel.scout.NOTIFICATION_DRIVE_HOME"), PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent dismiss = PendingIntent.getBroadcast(this, 0, new Intent("com.fenvovel.scout.NOTIFICATION_DISMISS"), PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(this)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(NotificationIcons.getNotificationIcon())
                .setContentTitle("Scout")
                .setContentText(to)
                .setContentIntent(goHome).setDeleteIntent(dismiss)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(to))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .build();

        postNotification(notification);

        // The day is recorded only after the notification is posted, so an exception while
        // building it leaves the last-shown day unchanged.
        recordNotificationTime();

        trackHomeNotification();
    }

    /**
     * Sends a tracking event that the home notification was shown
     */
    private void trackHomeNotification() {
        NotificationShownEvent event = new NotificationShownEvent();
        event.setType("BLUETOOTH_HOME");
        event.send();
    }

    /**
     * Reports a Bluetooth connection to analytics under the same "BLUETOOTH_HOME" type as the
     * shown-notification event, along with the given message.
     */
    final void sendBluetoothEvent(String connectionMessage) {
        BluetoothConnectEvent bluetoothEvent = new BluetoothConnectEvent();
        bluetoothEvent.setType("BLUETOOTH_HOME");
        bluetoothEvent.setMessage(connectionMessage);
        bluetoothEvent.send();
    }

    /**
     * Turns a major device class into a readable name. The cases match the
     * BluetoothClass.Device.Major values, and an unknown value keeps its number in the text.
     */
    private String majorDeviceClassName(int majorClass) {
        String major;
        switch (majorClass) {

            case 0:
                major = "MISC";
                break;
            case 256:
                major = "COMPUTER";
                break;
            case 512:
                major = "PHONE";
                break;
            case 768:
                major = "NETWORKING";
                break;
            case 1024:
                major = "AUDIO_VIDEO";
                break;
            case 1280:
                major = "PERIPHERAL";
                break;
            case 1536:
                major = "IMAGING";
                break;
            case 1792:
                major = "WEARABLE";
                break;
            case 2048:
                major = "TOY";
                break;
            case 2304:
                major = "HEALTH";
                break;
            case 7936:
                major = "UNCATEGORIZED";
                break;
            default:
                major = "major unknown (" + majorClass + ")";
                break;
        }
        return major;
    }

    /**
     * Does the same for full device classes. A value not listed, such as any imaging, peripheral,
     * toy or health class, falls to the numbered fallback.
     */
    private String deviceClassName(int deviceClass) {
        String minor;
        switch (deviceClass) {
            case 256:
                minor = "COMPUTER_UNCATEGORIZED";
                break;
            case 260:
                minor = "COMPUTER_DESKTOP";
                break;
            case 264:
                minor = "COMPUTER_SERVER";
                break;
            case 268:
                minor = "COMPUTER_LAPTOP";
                break;
            case 272:
                minor = "COMPUTER_HANDHELD_PC_PDA";
                break;
            case 276:
                minor = "COMPUTER_PALM_SIZE_PC_PDA";
                break;
            case 280:
                minor = "COMPUTER_WEARABLE";
                break;
            case 512:
                minor = "PHONE_UNCATEGORIZED";
                break;
            case 516:
                minor = "PHONE_CELLULAR";
                break;
            case 520:
                minor = "PHONE_CORDLESS";
                break;
            case 524:
                minor = "PHONE_SMART";
                break;
            case 528:
                minor = "PHONE_MODEM_OR_GATEWAY";
                break;
            case 532:
                minor = "PHONE_ISDN";
                break;
            case 1024:
                minor = "AUDIO_VIDEO_UNCATEGORIZED";
                break;
            case 1028:
                minor = "AUDIO_VIDEO_WEARABLE_HEADSET";
                break;
            case 1032:
                minor = "AUDIO_VIDEO_HANDSFREE";
                break;
            case 1040:
                minor = "AUDIO_VIDEO_MICROPHONE";
                break;
            case 1044:
                minor = "AUDIO_VIDEO_LOUDSPEAKER";
                break;
            case 1048:
                minor = "AUDIO_VIDEO_HEADPHONES";
                break;
            case 1052:
                minor = "AUDIO_VIDEO_PORTABLE_AUDIO";
                break;
            case 1056:
                minor = "AUDIO_VIDEO_CAR_AUDIO";
                break;
            case 1060:
                minor = "AUDIO_VIDEO_SET_TOP_BOX";
                break;
            case 1064:
                minor = "AUDIO_VIDEO_HIFI_AUDIO";
                break;
            case 1068:
                minor = "AUDIO_VIDEO_VCR";
                break;
            case 1072:
                minor = "AUDIO_VIDEO_VIDEO_CAMERA";
                break;
            case 1076:
                minor = "AUDIO_VIDEO_CAMCORDER";
                break;
            case 1080:
                minor = "AUDIO_VIDEO_VIDEO_MONITOR";
                break;
            case 1084:
                minor = "AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER";
                break;
            case 1088:
                minor = "AUDIO_VIDEO_VIDEO_CONFERENCING";
                break;
            case 1096:
                minor = "AUDIO_VIDEO_VIDEO_GAMING_TOY";
                break;
            case 1792:
                minor = "WEARABLE_UNCATEGORIZED";
                break;
            case 1796:
                minor = "WEARABLE_WRIST_WATCH";
                break;
            case 1800:
                minor = "WEARABLE_PAGER";
                break;
            case 1804:
                minor = "WEARABLE_JACKET";
                break;
            case 1808:
                minor = "WEARABLE_HELMET";
                break;
            case 1812:
                minor = "WEARABLE_GLASSES";
                break;
            default:
                minor = "class unknown (" + deviceClass + ")";
                break;
        }
        return minor;
    }

    private void runOnWorkerThread(Object action, Object... data) {
        // Each call starts its own thread, which runs the action and data through a ChatRunnable
        // bound to this listener.
        Thread t = new Thread(new ChatRunnable(this, action, data));
        t.start();
    }

    private void dispatchNow(Object action, Object... data) {
        // A delay of zero takes the plain post path rather than postDelayed.
        dispatchDelayed(0, action, data);
    }

    private void dispatchDelayed(long milis, Object action, Object... data) {
        Runnable runner = new ChatRunnable(this, action, data);
        if (milis == 0) {
            mainHandler.post(runner);
        } else {
            mainHandler.postDelayed(runner, milis);
        }
    }

    /**
     * Bound to the main looper, so dispatched runners execute on the main thread whichever thread
     * calls dispatchDelayed; it is created with the instance, before onCreate.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
}
