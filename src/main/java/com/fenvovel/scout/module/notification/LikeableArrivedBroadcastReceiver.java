/*
 * Schedules and shows a one-off reminder that asks the user to "Like" the most recently stored
 * place, and sends a tap on that reminder back to the app's launcher activity. onReceive handles
 * four actions. Boot completion and ACTION_SET_REMINDER_ALARM both rebuild the alarm, the alarm
 * firing posts the notification, and the tap opens the main screen. Scheduling and display both
 * re-read the last place from RecentPlaceStore, so the store must hold the new place and arrival
 * time before broadcastSetReminderAlarm is called. Both PendingIntents target this receiver with
 * request code 0 and are told apart only by their actions.
 */
package com.fenvovel.scout.module.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;

import com.fenvovel.app.android.scout_us.FenvoVel;
import com.fenvovel.core.entity.Place;
import com.fenvovel.scout.data.store.RecentPlaceStore;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.util.NotificationIcons;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.nav.movingmap.MapDisplayFragment;

import java.util.Calendar;

/**
 * 显示一个Notification，提示用户前一段时间停留的地点，并且询问用户如果喜欢的话，请传递给好友知晓。
 */
public class LikeableArrivedBroadcastReceiver extends BroadcastReceiver{
    // 三个Action

    // 设置提醒闹钟
    public static final String ACTION_SET_REMINDER_ALARM = "com.fenvovel.scout.ACTION_SET_REMINDER_ALARM";

    // 闹钟触发，显示提醒
    public static final String ACTION_REMINDER_ALARM = "com.fenvovel.scout.ACTION_REMINDER_ALARM";

    // 用户点到Notification之后，应该转到主页。
    public static final String ACTION_TAP_NOTIFICATION = "com.fenvovel.scout.ACTION_TAP_NOTIFICATION";

    // Notification的ID
    public final static int NOTIFICATION_ID = 21455;

    /**
     * Sends an explicit broadcast to this receiver, so scheduling runs through onReceive on the
     * same path used after boot.
     */
    public static void broadcastSetReminderAlarm(Context context) {
        Intent intent = new Intent(context, LikeableArrivedBroadcastReceiver.class);
        intent.setAction(ACTION_SET_REMINDER_ALARM);
        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Any other action falls through and is ignored.
        if(Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            onReceiveBootCompleted(context, intent);
        }else if(ACTION_SET_REMINDER_ALARM.equals(action)) {
            onReceiveUpdateReminderAlarm(context, intent);
        }else if(ACTION_REMINDER_ALARM.equals(action)) {
            onReceiveReminderAlarm(context, intent);
        }else if(ACTION_TAP_NOTIFICATION.equals(action)) {
            onReceiveTapNotification(context, intent);
        }
    }


    // 开机完成时候，需要重置定时器
    private void onReceiveBootCompleted(Context context, Intent intent) {
        scheduleReminderAlarm(context);
    }



    // 收到设置提醒的广播，重置定时器
    private void onReceiveUpdateReminderAlarm(Context context, Intent intent) {
        scheduleReminderAlarm(context);
    }


    // 闹钟触发，显示提醒通知
    private void onReceiveReminderAlarm(Context context, Intent intent) {
        showLikeReminderNotification(context);
    }


    // 用户点击Notification后，唤起应用。
    private void onReceiveTapNotification(Context context, Intent intent) {
        launchAppToHomePage(context);
    }


    // 开始设置闹钟，在开机和收到设置提醒广播时
    private void scheduleReminderAlarm(Context context) {
        // The action, component and request code are rebuilt the same way each time, so cancel
        // matches an alarm set by an earlier call and at most one reminder is pending.
        PendingIntent pendingIntent = getAlarmManagerPendingIntent(context);


        // 先取消之前设置的alarm
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The cancel runs before the checks below, so a missing or unsupported place, or a
        // non-positive arrival time, leaves no reminder rather than a stale one.
        alarmManager.cancel(pendingIntent);


        // 如果上次停留地点为空，自然不能设置定时器
        final Place place = RecentPlaceStore.getInstance().getLastPlace();
        if(place == null || !MapDisplayFragment.isSupportedPlace(place)) {
            return;
        }

        // 得到到上次地点的时间
        final long arriveTime = RecentPlaceStore.getInstance().getLastPlaceTime();
        // A zero or negative timestamp counts as no recorded arrival.
        if(arriveTime <= 0) {
            return;
        }

        Calendar arriveCalendar = Calendar.getInstance();
        arriveCalendar.setTimeInMillis(arriveTime);

        final int arriveHour = arriveCalendar.get(Calendar.HOUR_OF_DAY);

        // 根据到达时间，决定通知出现的时间，支持的除了午餐和晚餐两种，还有个早上9：30安抚一下用户
        int notificationHour = -1;
        int notificationMinuteStamp = 0;
        // Buckets by arrival hour: 8–13 gives 15:00, 14–19 gives 21:00, and any other hour (20–23
        // or 0–7) gives 09:30. For example, arriving at 13:59 is hour 13 and gives 15:00, while
        // arriving at 20:05 is hour 20 and gives 09:30.
        if(arriveHour >= 8 && arriveHour < 20) {

            // 到达时间上午的时候，3点提醒，Like上次地点，到下午2点。
            if(arriveHour >=8 && arriveHour < 14) {
                notificationHour = 15;
                notificationMinuteStamp = 0;

                // 到达时间是下午的时候，晚上9点提醒。
            }else if(arriveHour >= 14 && arriveHour < 20) {
                notificationHour = 21;
                notificationMinuteStamp = 0;
            }

        }else {
            // 其余时间到达的，早上9:30提醒。
            notificationHour = 9;
            notificationMinuteStamp = 30;
        }

        // With the ranges above every hour gets a reminder time, so this guard never returns as
        // written.
        if(notificationHour == -1) {
            return;
        }

        // 算出时间戳, 剩下如果本时间小于当前时间，那么往后退一天的时间。
        long now = System.currentTimeMillis();
        // The arrival calendar is reused; from here it holds today's date at the chosen reminder
        // time, not the arrival.
        arriveCalendar.setTimeInMillis(now);
        arriveCalendar.set(Calendar.HOUR_OF_DAY, notificationHour);
        arriveCalendar.set(Calendar.MINUTE, notificationMinuteStamp);
        arriveCalendar.set(Calendar.SECOND, 0);
        arriveCalendar.set(Calendar.MILLISECOND, 0);
        long notificationTime = arriveCalendar.getTimeInMillis();

        // If today's slot has passed, the reminder moves one day ahead. For example, running at
        // 16:00 with a 15:00 slot gives tomorrow at 15:00.
        if(notificationTime < now) {
            notificationTime += AlarmManager.INTERVAL_DAY;
        }


        // 设定Alarm
        alarmManager.set(AlarmManager.RTC, notificationTime, pendingIntent);
    }

    // 获取一个pendingIntent
    private PendingIntent getAlarmManagerPendingIntent(Context context) {
        Intent intent = new Intent(context, LikeableArrivedBroadcastReceiver.class);
        intent.setAction(ACTION_REMINDER_ALARM);
        // With FLAG_UPDATE_CURRENT a matching PendingIntent is reused rather than duplicated,
        // which is what lets the cancel in scheduleReminderAlarm find it.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    // 到时间了，显示Notification
    private void showLikeReminderNotification(Context context) {
        // 添加新Notification
        String name = PlaceFormatter.getDisplayName(RecentPlaceStore.getInstance().getLastPlace());

        // The place is read again when the alarm fires, so the title names whatever place is
        // stored now, not necessarily the one used for scheduling. If there is no display name, no
        // notification is posted.
        if(name == null || name.isEmpty()) {
            return;
        }

        // 标题
        String title = "Like " + name + "?";

        // 创建Notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                                .setContentTitle(title)
                                .setContentText("Let your friends know you enjoyed the place.");


        // A tap sends ACTION_TAP_NOTIFICATION back to this receiver, which then starts the
        // launcher activity.
        builder.mContentIntent = createNotificationPendingIntent(context);

        builder
                .setSmallIcon(NotificationIcons.getSmallIcon())
                .setStyle(new NotificationCompat.BigTextStyle().bigText("Let your friends know you enjoyed the place."))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));


        builder.b(Notification.FLAG_AUTO_CANCEL);

        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed ID means a new reminder replaces any earlier one still showing.
        notificationManager.notify(NOTIFICATION_ID, notification);

    }

    // 生成通知跳入Scout
    private PendingIntent createNotificationPendingIntent(Context context) {
        Intent intent = new Intent(context, LikeableArrivedBroadcastReceiver.class);
        intent.setAction(ACTION_TAP_NOTIFICATION);
        // This uses the same request code 0 as the alarm PendingIntent, but the different action
        // keeps the two separate.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // 拉起Scout
    private void launchAppToHomePage(Context context) {
        BaseActivity.clearStack(null);

        // 拉起Mainpage
        Intent mainIntent = new Intent(context, FenvoVel.class);
        mainIntent.setAction(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // A receiver's context has no activity task, so NEW_TASK is required to start an activity
        // from here.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mainIntent);
    }

}
