/*
 * Turns a MeetUp reminder broadcast into either a refresh or a system notification. Nothing
 * happens without a non-empty meetup id and signed-in, non-anonymous credentials. In the
 * foreground the meetup is fetched; in the background a non-null message marks the reminder in the
 * status repository and posts a notification under one fixed id, which hideNotification cancels.
 */
package com.fenvovel.scout.module.meetup.create;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.log.Logger;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.notification.NotificationType;
import com.fenvovel.scout.app.AppSessionManager;
import com.fenvovel.scout.data.store.MeetUpStatusRepository;
import com.fenvovel.scout.data.store.SettingsManager;
import com.fenvovel.scout.module.meetup.sync.MeetUpFetcher;
import com.fenvovel.user.vo.UserCredentials;
import com.fenvovel.user.vo.UserType;

/**
 * Receives MeetUp reminder broadcasts and delivers them to the user as notifications.
 */
public class MeetUpReminderReceiver extends BroadcastReceiver {
	public static final String ACTION = "com.fenvovel.intent.action.MEETUP_REMINDER";
	/**
	 * One shared id, so each new reminder replaces the previous notification instead of stacking.
	 */
	public static final int NOTIFICATION_ID = 21345;

	@Override
	public void onReceive(Context context, Intent intent) {
		String meetUpId = intent.getStringExtra(MeetUpReminderExtra.meetUpId.name());
		String message = intent.getStringExtra(MeetUpReminderExtra.reminderMessage.name());
        Logger.log(LogLevel.debug, getClass(),"MeetUp Reminder Receiver : meetUpID %1$s, message %2$s", meetUpId, message);
		if (meetUpId != null && !meetUpId.isEmpty()) {
			boolean signedIn = false;
			UserCredentials credentials = SettingsManager.getInstance().getUserCredentials();
			if (credentials != null && credentials.getUserType() != UserType.ANONYMOUS) {
				signedIn = true;
			}

			if (signedIn) {
				if (!AppSessionManager.getInstance().isInBackground()) {
					// In the foreground no notification is shown, even when a message is present.
					MeetUpFetcher.fetchMeetUp(meetUpId, false, true, true, null, 0L);
				} else {
					if (message != null) {
                        MeetUpStatusRepository.getInstance().onReminder(meetUpId);

						Intent notificationIntent = getNotificationIntent(NotificationType.MEETUP_UPDATE, meetUpId);
						showNotification(context, message, notificationIntent);
					}
				}
			}
		}
	}

	protected Intent getNotificationIntent(NotificationType type, String meetupId) {
		// Create notification intent
		Intent intent = new Intent("com.fenvovel.intent.action.meetupremainder");
		intent.putExtra("id", meetupId);
		intent.putExtra("type", type.name());
		return intent;
	}

	protected void showNotification(Context context, String message, Intent intent) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		CharSequence appName = context.getString(R.string.commonAppName);
		long time = System.currentTimeMillis();
		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		Notification notification = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.app_icon).setContentTitle(appName)
				      .setWhen(time).setContentText(message).setSound(soundUri).build();
		// FLAG_UPDATE_CURRENT with the fixed request code 11 makes a later reminder replace the
		// extras of the existing pending intent, so tapping opens the newest meetup.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 11, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		// Attaches the tap action after building, with the same title and message as the builder.
		notification.setLatestEventInfo(context, appName, message, contentIntent);

		// The notification is removed once the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		nm.notify(NOTIFICATION_ID, notification);
	}

	public static void hideNotification(Context context) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(NOTIFICATION_ID);
	}
}
