/*
 * Turns an intent carrying a JSON traffic report into a notification giving the travel time of the
 * fastest route from the device's current location to the report's coordinates. On Android 8.0+
 * onHandleIntent runs the work as a foreground service behind a placeholder notification. It stops
 * early when ScoutApplication.isActive() is true, and otherwise calls fetchAndNotify, calling it
 * up to three more times with growing waits while it returns false. fetchAndNotify parses the
 * report, requests one route, picks a destination title from PlaceStore, formats the duration,
 * posts the notification with a tap broadcast and sends an analytics event. Every notification
 * here, including the preference-gated debug messages, goes to the "trafficreports" channel.
 */
package com.fenvovel.scout.module.notification;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.media.RingtoneManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.base.entity.Place;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.data.geo.GeoPoint;
import com.fenvovel.map.route.RouteRequest;
import com.fenvovel.map.route.RouteResult;
import com.fenvovel.map.route.RouteSummary;
import com.fenvovel.map.route.RouteType;
import com.fenvovel.map.route.Waypoint;
import com.fenvovel.scout.analytics.event.AnalyticsEvent5;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.nav.movingmap.RouteService;
import com.fenvovel.scout.util.NotificationIcons;
import com.fenvovel.scout.util.PlaceFormatter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built on IntentService, so onHandleIntent runs on a worker thread, one intent at a time; the
 * sleeps between retries block only that thread and delay any queued reports.
 */
public class TrafficReportService extends IntentService {
    public TrafficReportService() {
        // The name passed to super names the worker thread.
        super("TrafficReportService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Casting the millisecond clock to int keeps its low 32 bits, so the ID may be
                // negative; it identifies the placeholder passed to startForeground.
                int notificationID = (int) System.currentTimeMillis();

                // Create a channel (Android 8.0 and above)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Create the channel
                    NotificationChannel channel = new NotificationChannel("trafficreports",
                            "Traffic Reports", NotificationManager.IMPORTANCE_DEFAULT);
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    // Creating a channel whose ID already exists keeps the user's settings for it,
                    // so each notification path can create it again before posting.
                    notificationManager.createNotificationChannel(channel);
                }

                // Create the notification to be shown
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "trafficreports")
                        .a(System.currentTimeMillis())
                        .a(NotificationIcons.getSmallIcon())
                        .a("Traffic Reports")
                        .b("Getting traffic report")
                        .setStyle(new NotificationCompat.BigTextStyle().a("Getting traffic report"));

                // The placeholder keeps the service in the foreground for the whole fetch and
                // retry sequence; the finally block removes it.
                startForeground(notificationID, builder.b());
            }

            // If the app is already running, just cancel this intent.
            if (ScoutApplication.isActive()) {
                showDebugNotification("App in foreground. Cancel traffic report.");
                // Returning here still runs the finally block, so the placeholder is removed and
                // no route is requested.
                return;
            }

            // A false result means no report notification was posted (bad JSON, no location, no
            // route or an exception), and only that case starts the retries.
            if (!fetchAndNotify(intent)) {
                // retry after 15, 30 and 60 seconds
                for (int i = 0; i < 3; i++) {
                    int powerOfTwo = (int)Math.pow(2, i);
                    // The wait is 15 * 2^i: i = 0 gives 15, i = 1 gives 30, i = 2 gives 60.
                    // Counting the first call, that makes at most four attempts with 105 seconds
                    // of sleeping in between.
                    int retrySeconds = 15 * powerOfTwo;
                    showDebugNotification("route request failed. retry in " + retrySeconds + " sec");
                    // An interrupt during the sleep throws InterruptedException, which the outer
                    // catch handles, ending the retries.
                    Thread.sleep(retrySeconds * 1000);

                    // Stopping at the first success means a report is posted at most once per
                    // intent.
                    if (fetchAndNotify(intent)) {
                        break;
                    }
                }
            }
        }
        catch(Exception ex){
            // A failure in the foreground setup or during a wait ends the handling of this intent
            // without rethrowing; the placeholder is still removed below.
            ex.printStackTrace();
        }
        finally {
            // Runs on every path, including the early return; the true argument removes the
            // placeholder notification.
            stopForeground(true);
        }
    }

    /**
     * Returns true only once the report notification has been posted. Any exception before that,
     * such as a missing JSON key, a null location or a failed route request, is caught at the end
     * and returns false so the caller can retry. A failure while sending analytics is caught
     * separately and leaves the result true.
     */
    private boolean fetchAndNotify(Intent intent) {
        try {
            // The extra must hold a JSON object with string keys id, title and entity and numeric
            // latitude and longitude; getString and getDouble throw JSONException when a key is
            // missing, and getDouble also throws when the value is not numeric.
            String notificationText = intent.getStringExtra("trafficreport");
            JSONObject trafficReportJson = new JSONObject(notificationText);
            String id = trafficReportJson.getString("id");
            String title = trafficReportJson.getString("title");
            String entity = trafficReportJson.getString("entity");
            double lat = trafficReportJson.getDouble("latitude");
            double lng = trafficReportJson.getDouble("longitude");

            LocationProvider locationProvider = LocationProvider.getInstance();
            // If no location is available and this returns null, the dereference below throws and
            // the attempt returns false.
            Location myLocation = locationProvider.getLocation();

            Waypoint from = new Waypoint();
            GeoPoint fromLatLng = new GeoPoint();
            fromLatLng.latitude = myLocation.getLatitude();
            fromLatLng.longitude = myLocation.getLongitude();
            from.point = fromLatLng;

            Waypoint to = new Waypoint();
            GeoPoint toLatLng = new GeoPoint();
            toLatLng.latitude = lat;
            toLatLng.longitude = lng;
            to.point = toLatLng;

            RouteRequest request = new RouteRequest();
            // The ETA settings come from the "eta" entry of AppConfig.
            request.etaConfig = AppConfig.getInstance().get("eta");
            request.origin = from;
            request.destination = to;
            request.avoidTolls = false;
            request.avoidHighways = false;
            request.routeCount = 1;
            // Only one fastest route is asked for, and only the first returned route is used
            // below.
            request.routeType = RouteType.Fastest;

            RouteResult result = RouteService.requestRoute(request);
            // An absent or empty route list counts as a failed attempt, so the caller waits and
            // tries again.
            if (result.routes == null || result.routes.isEmpty()) {
                return false;
            }

            RouteSummary routeSummary = result.routes.get(0).summary;
            // total duration in seconds
            int durationInSeconds = routeSummary.extraTime + routeSummary.travelTime;
            String via = routeSummary.viaRoad;
            if (via != null) {
                // Trimming lets the check before appending drop a via road made only of
                // whitespace.
                via = via.trim();
            }

            // get entity name.
            Place place = PlaceStore.getInstance().findPlace(entity);
            if (place != null) {
                title = place.name;
                if (title == null || title.isEmpty()) {
                    title = PlaceFormatter.formatAddressLine1(place);
                    if (title == null || title.isEmpty()) {
                        title = PlaceFormatter.formatAddressLine2(place);
                        if (title == null || title.isEmpty()) {
                            title = "";
                        }
                    }
                }
            }

            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append("Your fastest route to ");
            messageBuilder.append(title);
            messageBuilder.append(" is ");
            {
                // Integer division drops leftover seconds, so 119 s gives 1 minute. Anything under
                // 60 s gives 0, which is still shown as "1 minute".
                int minutes = durationInSeconds / 60;
                String statusString;
                if (minutes == 0) {
                    statusString = "1 minute";
                }
                else {
                    StringBuilder statusStringBuilder = new StringBuilder();
                    // Durations under 100 minutes read as minutes only, e.g. 95 gives "95
                    // minutes"; from 100 up they switch to hours and minutes.
                    if (minutes < 100) {
                        statusStringBuilder.append(minutes);
                        statusStringBuilder.append(" minute");
                        if (minutes != 1)
                            statusStringBuilder.append("s");
                    }
                    else { // combination of hours and minutes
                        int hours = minutes / 60;
                        // E.g. 125 minutes gives hours 2 and minutes 5, read as "2 hrs and 5
                        // minutes"; 120 gives just "2 hrs" because zero minutes are skipped.
                        minutes = minutes % 60;
                        if (hours > 0) {
                            statusStringBuilder.append(hours);
                            statusStringBuilder.append(" hr");
                            if (hours != 1) {
                                statusStringBuilder.append("s");
                            }
                        }
                        if (minutes > 0) {
                            if (statusStringBuilder.length() > 0) {
                                statusStringBuilder.append(" and ");
                            }
                            statusStringBuilder.append(minutes);
                            statusStringBuilder.append(" minute");
                            if (minutes != 1) {
                                statusStringBuilder.append("s");
                            }
                        }
                    }
                    statusString = statusStringBuilder.toString();
                }
                messageBuilder.append(statusString);
            }

            if (via != null && !via.isEmpty()) {
                messageBuilder.append(" via ").append(via);
            }

            // A complete message reads, for example, "Your fastest route to Home is 30 minutes via
            // Main St.".
            messageBuilder.append(".");

            // Tapping sends a broadcast to TrafficReportBroadcastReceiver rather than opening an
            // activity.
            Intent tapIntent = new Intent(this, TrafficReportBroadcastReceiver.class);
            tapIntent.setAction("com.fenvovel.scout.ACTION_EVENT_TAP_NOTIFICATION");
            // The report ID is stored as the intent type, which takes part in PendingIntent
            // matching. Different reports therefore get distinct PendingIntents, while a repeated
            // ID with request code 0 and FLAG_UPDATE_CURRENT reuses and updates the existing one.
            tapIntent.setType(id);
            PendingIntent tapPendingIntent = PendingIntent.getBroadcast(/*context=*/this, /*code=*/0, tapIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "trafficreports")
                    .a(System.currentTimeMillis())
                    .a(NotificationIcons.getSmallIcon())
                    .a("Traffic Reports")
                    .b(messageBuilder.toString());
            // tap action
            builder.f = tapPendingIntent;
            // dismiss on tap
            builder.b(Notification.FLAG_AUTO_CANCEL);
            Notification notification = builder
                    .setStyle(new NotificationCompat.BigTextStyle().a(messageBuilder.toString()))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .b();

            // Issues the notification.
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the channel
                NotificationChannel channel = new NotificationChannel("trafficreports",
                        "Traffic Reports", NotificationManager.IMPORTANCE_DEFAULT);
                // Created again so the channel exists before notify on Android 8.0+, even though
                // onHandleIntent already created it.
                nm.createNotificationChannel(channel);
            }
            int notificationID = (int) System.currentTimeMillis();
            // A fresh time-based ID per report under the shared tag posts each report as its own
            // notification instead of replacing an earlier one.
            nm.notify("trafficreports", notificationID, notification);

            // analytics event for the notification.

            try {
                // Analytics sits in its own try, so a failure here cannot make the method return
                // false after the notification is already posted, which would post it again on
                // retry.
                AnalyticsEvent5 aMsg = new AnalyticsEvent5();
                // formatDays needs a "days" key in the report; if it is missing, the exception
                // skips the rest of the event and it is not sent.
                aMsg.put("category", formatDays(trafficReportJson));
                aMsg.put("notification_id", trafficReportJson.getString("id"));
                String destID = trafficReportJson.getString("entity");
                aMsg.put("entity_id", destID);
                // The place is looked up again by the same entity ID so the event carries its
                // address as "line1, line2"; if no place is found, no entity_address is added.
                place = PlaceStore.getInstance().findPlace(destID);
                if (place != null) {
                    StringBuilder sb = new StringBuilder();
                    String line1 = PlaceFormatter.formatAddressLine1(place);
                    if (line1 != null) {
                        sb.append(line1);
                    }
                    line1 = PlaceFormatter.formatAddressLine2(place);
                    if (line1 != null && !line1.isEmpty()) {
                        if (sb.length() > 0) {
                            sb.append(", ");
                        }
                        sb.append(line1);
                    }
                    aMsg.put("entity_address", sb.toString());
                }
                aMsg.send();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Posts a notification only when the debug preference is on; it defaults to false, so nothing
     * is shown until the preference is set.
     */
    private void showDebugNotification(String message) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean showDebugNotification = prefs.getBoolean(this.getString(R.string.trafficReportsNotificationDebug), false);
        if (!showDebugNotification) {
            return;
        }

        // Show message if debug is true.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "trafficreports")
                .a(System.currentTimeMillis())
                .a(NotificationIcons.getSmallIcon())
                .a("Traffic Reports Debug")
                .b(message)
                .setStyle(new NotificationCompat.BigTextStyle().a(message));
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        Notification notification = builder.b();

        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel
            NotificationChannel channel = new NotificationChannel("trafficreports",
                    "Traffic Reports", NotificationManager.IMPORTANCE_DEFAULT);
            nm.createNotificationChannel(channel);
        }
        int debugNotificationID = (int) System.currentTimeMillis();
        // Each debug message gets its own time-based ID, so successive messages stack rather than
        // replace each other.
        nm.notify("trafficreports", debugNotificationID, notification);
    }

    /**
     * Splits the "days" string into three-character groups joined by spaces, e.g. "ABCDEF" gives
     * "ABC DEF" and an empty string gives an empty result. A length that is not a multiple of
     * three makes substring throw StringIndexOutOfBoundsException, which the analytics catch in
     * fetchAndNotify absorbs.
     */
    private static String formatDays(JSONObject obj) throws JSONException {
        String daysStr = obj.getString("days");
        StringBuilder daysFormatted = new StringBuilder();
        for(int i=0,len=daysStr.length(); i<len; i+=3){
            if(i>0){
                daysFormatted.append(" ");
            }
            daysFormatted.append(daysStr.substring(i,i+3));
        }
        return daysFormatted.toString();
    }
}
