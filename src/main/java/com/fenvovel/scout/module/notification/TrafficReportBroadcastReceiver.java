/*
 * Runs a weekly schedule of traffic reports held in TrafficReportStore. Each report's "days"
 * string names weekdays by three-letter tokens, and its "time_offset" gives milliseconds after
 * local midnight. Boot or ACTION_UPDATE_TRAFFIC_REPORTS arms one exact alarm for the nearest
 * upcoming report. When the alarm fires, its "time" extra is matched against every report for that
 * weekday and offset, each match goes to TrafficReportService, and the next alarm is armed from
 * that same time. A tap arrives as ACTION_EVENT_TAP_NOTIFICATION with the report type in the
 * intent's type and opens route planning to the report's place.
 */
package com.fenvovel.scout.module.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.entity.Place;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.util.NotificationIcons;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class TrafficReportBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_UPDATE_TRAFFIC_REPORTS = "com.fenvovel.scout.ACTION_UPDATE_TRAFFIC_REPORTS";
    public static final String ACTION_EVENT_TAP_NOTIFICATION = "com.fenvovel.scout.ACTION_EVENT_TAP_NOTIFICATION";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday is 0. A report matches a day through a
     * substring test on its "days" string.
     */
    private static final String DAYS[] = { "sun", "mon", "tue", "wed", "thu", "fri", "sat" };
    public static final String ACTION_EVENT_ALARM = "com.fenvovel.scout.ACTION_REMINDER_ALARM";

    public static void broadcastUpdateTrafficReports(Context context){
        Intent intent = new Intent(context, TrafficReportBroadcastReceiver.class);
        intent.setAction(ACTION_UPDATE_TRAFFIC_REPORTS);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if(Intent.ACTION_BOOT_COMPLETED.equals(action)){
            onReceiveBootCompleted(context, intent);
        }
        else if(ACTION_UPDATE_TRAFFIC_REPORTS.equals(action)){
            onReceiveUpdateTrafficReports(context, intent);
        } else if(ACTION_EVENT_TAP_NOTIFICATION.equals(action)){
            onReceiveEventTapNotification(context, intent);
        } else if(ACTION_EVENT_ALARM.equals(action)) {
            onReceiveEventAlarm(context, intent);
        }
    }

    private void onReceiveBootCompleted(Context context, Intent intent) {
        // Scheduling starts from the current time, so the nearest report after now is armed.
        setNextAlarm(context, System.currentTimeMillis());
    }

    private void onReceiveUpdateTrafficReports(Context context, Intent intent) {
        setNextAlarm(context, System.currentTimeMillis());
    }

    private void onReceiveEventTapNotification(Context context, Intent intent) {
        String type = intent.getType();
        // The type from the intent selects the report, and its "entity" field gives the place
        // guid; a missing or blank guid ends here.
        String guid = TrafficReportStore.getInstance().getReportByType(type).optString("entity", null);
        if(guid == null || guid.trim().isEmpty()) {
            return;
        }
        Place place = PlaceStore.getInstance().getPlace(guid);
        // A guid with no stored place also ends silently.
        if(place == null) {
            return;
        }
        Intent launchIntent = NavigationActivity.createRoutePlanIntent(context, place, "TrafficReports", null, null);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK is required from a receiver context. CLEAR_TOP closes activities above an
        // existing NavigationActivity in its task so that one is reused.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launchIntent);
    }

    private void onReceiveEventAlarm(Context context, Intent intent) {
        // This is the alarm's scheduled time rather than when it was delivered, so exact offset
        // matching still works if the broadcast arrives late. It defaults to 0 if absent.
        long time = intent.getLongExtra("time", 0);
        List<JSONObject> reports = getTrafficReportsForTime(time);
        Iterator<JSONObject> iter = reports.iterator();
        while(iter.hasNext()) {
            JSONObject report = iter.next();
            Intent serviceIntent = new Intent(context, TrafficReportService.class);
            serviceIntent.putExtra("trafficreport", report.toString());

            // From Android O a background start must go through startForegroundService, which
            // requires TrafficReportService to call startForeground promptly.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            }else {
                context.startService(serviceIntent);
            }
        }

        // Searching from the fired time, and only for strictly later offsets, keeps the report
        // that just ran from being chosen again.
        setNextAlarm(context, time);
    }

    private List<JSONObject> getTrafficReportsForTime(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);

        // Sunday gives 1 - 1 = 0 and Saturday gives 6.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1; // make zero-based
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        // Milliseconds since that day's local midnight; 07:30:00.000 gives 27,000,000. A report
        // matches only if its time_offset equals this to the millisecond.
        long timeOffset = time - cal.getTimeInMillis();

        List<JSONObject> reports = new ArrayList<JSONObject>();

        try {
            List<JSONObject> allreports = TrafficReportStore.getInstance().getAllReports();
            for(int i=0, len=allreports.size(); i<len; i++) {
                JSONObject report = allreports.get(i);
                String days = report.getString("days");
                int offset = report.getInt("time_offset");

                // Every report sharing the weekday and offset matches, and each starts its own
                // service.
                if(days.contains(DAYS[dayOfWeek]) && offset == timeOffset) reports.add(report);
            }
        } catch(Exception e) { e.printStackTrace(); }

        // A report without "days" or "time_offset" throws and ends the scan, but reports already
        // matched are still returned.
        return reports;
    }

    private void setNextAlarm(Context context, long currentAlarm) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Extras play no part in PendingIntent matching, so this time-0 intent cancels the pending
        // alarm whatever time it carries. Since every alarm here uses the same action and request
        // code, only one is ever pending.
        PendingIntent pendingIntent = getAlarmManagerPendingIntent(context, 0);
        alarmManager.cancel(pendingIntent);

        Calendar cal = Calendar.getInstance();
        // The weekday and midnight come from the current clock, while the offset comes from
        // currentAlarm. For example, currentAlarm at 07:30 today gives 27,000,000.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1; // make zero-based
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        long timeOffset = currentAlarm - cal.getTimeInMillis();
        
        JSONObject nextReport = null;
        // Starting at Integer.MAX_VALUE lets the first candidate always win. Because the test is
        // >=, a later report with an equal offset replaces an earlier one, so a tie keeps the last
        // in store order.
        int nextOffset = Integer.MAX_VALUE;
        int nextDelta = 0;

        try {
            List<JSONObject> reports = TrafficReportStore.getInstance().getAllReports();

            // find next report later today
            for(int i=0, len=reports.size(); i<len; i++) {
                JSONObject report = reports.get(i);
                String days = report.getString("days");
                int offset = report.getInt("time_offset");

                // Only offsets strictly after timeOffset count, so a report at exactly the current
                // slot is skipped.
                if(days.contains(DAYS[dayOfWeek]) && offset > timeOffset && nextOffset >= offset) {
                    nextReport = report;
                    nextOffset = offset;
                    nextDelta = (int) (nextOffset - timeOffset);
                }
            }

            // find next report the next day
            if(nextReport == null) {
                // Searches up to seven days ahead. i = 7 is the same weekday next week, which
                // catches a report scheduled only for today at an earlier time.
                for(int i = 1; i <= 7; i++) {
                    int day = (dayOfWeek + i) % 7; // make zero-based
                    String dayStr = DAYS[day];
                    for (int j = 0, len = reports.size(); j < len; j++) {
                        JSONObject report = reports.get(j);
                        String days = report.getString("days");
                        int offset = report.getInt("time_offset");

                        // nextOffset is still MAX_VALUE here, so the smallest offset on the first
                        // day that has any report wins.
                        if (days.contains(dayStr) && nextOffset >= offset) {
                            nextReport = report;
                            nextOffset = offset;
                            // Delta is the rest of today, plus the whole days skipped, plus the
                            // offset on the target day. Take Sunday 22:00 (timeOffset 79,200,000)
                            // and a Tuesday 07:00 report (25,200,000): at i = 2 this gives
                            // 7,200,000 + 86,400,000 + 25,200,000 = 118,800,000 ms, or 33 hours.
                            // The largest case, seven days, is about 604.8 million and still fits
                            // in an int.
                            nextDelta = (int) ((1000L * 60 * 60 * 24) - timeOffset) + ((i - 1) * (1000 * 60 * 60 * 24)) + nextOffset;
                        }
                    }
                    // if we found one, then stop looping through the days
                    if (nextReport != null) break;
                }
            }

            // there are no traffic reports scheduled?
            if(nextReport == null) return; // stop here

            // now that we know how many milliseconds until the next alarm, add it to current time
            long nextAlarm = currentAlarm + nextDelta;
            // When currentAlarm is on today's date, nextAlarm lands exactly on the chosen report's
            // offset, which is the value getTrafficReportsForTime later compares against.
            setExactAlarm(context, nextAlarm);
            // This only shows anything when the debug preference is enabled.
            debugNotify(context,"Next alarm set for " + nextReport.getString("title") + " in " + getElapsedTimeString(nextDelta));
        } catch(Exception e) { e.printStackTrace(); }
    }

    private void setExactAlarm(Context context, long nextAlarm) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The target time travels in the "time" extra, and FLAG_UPDATE_CURRENT overwrites it on
        // the existing alarm intent.
        PendingIntent pendingIntent = getAlarmManagerPendingIntent(context, nextAlarm);

        // Before KitKat, set is already exact; from KitKat on set may be batched, so setExact is
        // used to hit the offset. RTC_WAKEUP wakes the device.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextAlarm, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextAlarm, pendingIntent);
        }
    }

    private PendingIntent getAlarmManagerPendingIntent(Context context, long time) {
        Intent intent = new Intent(context, TrafficReportBroadcastReceiver.class);
        intent.setAction(ACTION_EVENT_ALARM);
        intent.putExtra("time", time);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private String getElapsedTimeString(int time) {
        // 118,800,000 ms gives d = 1, h = 9, m = 0, s = 0 and prints "1d9h". A delta under one
        // second gives an empty string.
        int d = time / (1000*60*60*24);
        int h = (time / (1000*60*60)) % 24;
        int m = (time / (1000*60)) % 60;
        int s = (time / 1000) % 60;
        StringBuilder sb = new StringBuilder();
        if(d > 0) { sb.append(d); sb.append("d"); }
        if(h > 0) { sb.append(h); sb.append("h"); }
        if(m > 0) { sb.append(m); sb.append("m"); }
        if(s > 0) { sb.append(s); sb.append("s"); }
        return sb.toString();
    }

    private void debugNotify(Context context, String msg) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The debug flag defaults to off.
        boolean isDebug = preferences.getBoolean(context.getString(R.string.trafficReportsNotificationDebug), false);

        // in debug mode?
        if(!isDebug) return;

        String channel = "trafficreports";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(NotificationIcons.getSmallIcon())
                .setContentTitle("Traffic Reports Debug")
                .setContentText(msg)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        final Notification notification = builder.build();

        // The channel name is the tag and the truncated current time is the ID, so each debug
        // message gets its own notification instead of replacing the last.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // On O and later a notification only shows if its channel exists. Creating a channel that
        // already exists with the same id does not duplicate it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel for Android O
            NotificationChannel notificationChannel = new NotificationChannel(channel, "Traffic Reports", NotificationManager.IMPORTANCE_DEFAULT);
            nm.createNotificationChannel(notificationChannel);
        }

        // Display notification
        nm.notify(channel, (int)System.currentTimeMillis(), notification);
    }
}
