/*
 * Handles one incoming push payload per call. It unwraps the JSON and drops a repeat of the same
 * type and id seen within ten seconds. It then updates the local meetup and group stores and
 * passes events to the injected eventBus. Depending on whether the app is in the background, it
 * also prefetches meetup details, shows a system notification or shows an in-app alert. The three
 * static fields keep the last handled push across service instances for the life of the process.
 * Group and meetup lookups go through shared singletons, and reactivateGroupMember saves the group
 * before any ChatRoomJoinEvent is created.
 */
package com.fenvovel.scout.module.notification;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.bj;
import android.support.v4.app.bk;

import com.fenvovel.scout.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.app.ScoutAppState;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.AppSettings;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.MeetUpDismissStore;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.event.ChatRoomJoinEvent;
import com.fenvovel.scout.module.common.MeetUpLookup;
import com.fenvovel.scout.module.common.PushType;
import com.fenvovel.scout.module.group.GroupNotificationFilter;
import com.fenvovel.scout.module.meetup.data.MeetUpDetailLoader;
import com.fenvovel.scout.module.meetup.data.MeetUpListStore;
import com.fenvovel.scout.module.meetup.event.GroupRemovedEvent;
import com.fenvovel.scout.module.meetup.event.MeetUpCancelledEvent;
import com.fenvovel.scout.service.ScoutServiceClient;
import com.fenvovel.scout.service.group.vo.GroupMember;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpDetailRequest;
import com.fenvovel.scout.tracking.event.ActivityTrackingEvent;
import com.fenvovel.scout.util.NotificationIcons;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitiesIntentService extends IntentService {

    /**
     * Last handled push type, id and time in milliseconds; they are static so they outlast a
     * single service instance.
     */
    private static String lastHandledType;
    private static String lastHandledId;
    private static long lastHandledTime;

    @Inject
    com.e.a.b_2 eventBus;

    @Inject
    MeetUpListStore meetUpBadge;

    @Inject
    MeetUpDetailLoader meetUpDetailLoader;

    /**
     * Injection is requested in the constructor so that eventBus, meetUpBadge and
     * meetUpDetailLoader are filled before any intent is handled.
     */
    public ActivitiesIntentService() {
        super("ActivitiesIntentService");
        ScoutApplication.inject(this);
    }

    @Override
    protected synchronized void onHandleIntent(Intent intent) {

        ScoutAppState model = ScoutAppState.getInstance();
        // Read once at the start, so every branch below uses the same foreground or background
        // answer even if the state changes during the call.
        boolean isBackGround = model.isBackground();

        String jsonData = intent.getStringExtra("data");
        String type = null;
        String id = null;
        String alert = null;

        // A missing "data" extra leaves type and id null, and nothing below runs.
        if(null != jsonData){
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                if(jsonObject.has("data")){
                    // the actual fields may come wrapped as a JSON string under "data"
                    String subJsonData = jsonObject.getString("data");
                    jsonObject = new JSONObject(subJsonData);
                }

                // getString throws JSONException when the key is absent, so a payload without
                // "type" or "id" leaves id null and is ignored below; optString returns an empty
                // string for a missing alert instead.
                type = jsonObject.getString("type");
                alert = jsonObject.optString("alert");
                id = jsonObject.getString("id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // check for duplicate
        if (null != type && null != id
                && (!id.equals(lastHandledId) || !type.equals(lastHandledType) || (System.currentTimeMillis() - lastHandledTime) >= 10000)) {

            // Only reached when the id or type differs from the last push, or at least 10000 ms
            // have passed. For example, a repeat of the same type and id after 4 s is dropped, but
            // after 12 s it is handled again. The record is updated before any processing, so a
            // push that fails later still counts for the duplicate check.
            lastHandledId = id;
            lastHandledType = type;
            lastHandledTime = System.currentTimeMillis();

            // check if we need to load the data for this meetup.
            boolean invalidMeetUpCache = false;
            // The code allows fromString to give null; a null type skips the prefetch and the
            // switch, and no later branch acts on it.
            PushType pushType = PushType.fromString(type);
            if (PushType.MEETUP_UPDATE == pushType || PushType.MEETUP_DRIVE == pushType) {
                // True when the meetup id is not in MeetUpManager's cache, which is what triggers
                // the background prefetch below.
                invalidMeetUpCache = (null == MeetUpManager.getInstance().getMeetUp(id));
            }

            // if in background
            // pre fetch the meetups.
            if (isBackGround && null != pushType && id.length() != 0) {
                // precheck & load the meetup details
                switch (pushType) {
                case MEETUP_UPDATE:
                case MEETUP_DRIVE:
                    // try to load the meetup detail
                    if (invalidMeetUpCache) {
                        try {
                            // Runs only in the background, for update or drive pushes whose meetup
                            // is not cached; any Throwable is printed and swallowed so the rest of
                            // the push still runs.
                            meetUpDetailLoader.loadMeetUpDetail(id).d().a(new MeetUpPrefetchCallback(this));
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
                }
            }

            //group was removed
            if (PushType.GROUP_REMOVE == pushType && !isBackGround) {
                // Taken from the application rather than the injected field; GroupRemovedEvent is
                // only handed over while the app is in the foreground.
                com.e.a.b_2 eventBus = ScoutApplication.getInstance().getEventBus();
                if (null != eventBus) {
                    eventBus.c(new GroupRemovedEvent());
                }
            }

            TnGroup group = null;
            if (null != pushType) {
                switch (pushType) {
                    case NOTIFY_USER_LOCATION:
                        // For this type the push id is a group id, not a meetup id.
                        group = GroupRepository.getInstance().getGroup(id);
                        if (null != group) {
                            // If the user's membership was "temp_left", it was just set back to
                            // "active" and saved, so the badge is flagged changed and a
                            // ChatRoomJoinEvent for the group is passed to eventBus.c.
                            if (reactivateGroupMember(group)) {
                                meetUpBadge.setChanged(true);
                                //go to join the groupchat.
                                eventBus.c(new ChatRoomJoinEvent(group.getGroupId()));
                            }
                            // The location service is started for every known group, whether or
                            // not the member was reactivated; an unknown group id does nothing.
                            Intent locationServiceIntent = new Intent(this, ShareLocationService.class);
                            locationServiceIntent.putExtra("groupId", group.getGroupId());
                            startService(locationServiceIntent);
                        }
                        break;
                    case GROUP_ADD:
                        meetUpBadge.setChanged(true);
                        break;
                    case CHAT_RECEIVE:
                        group = GroupRepository.getInstance().getGroup(id);
                        if (null != group) {
                            if (reactivateGroupMember(group)) {
                                meetUpBadge.setChanged(true);

                                //go to join the groupchat.
                                eventBus.c(new ChatRoomJoinEvent(group.getGroupId()));
                            }
                            // Voice-message alerts are excluded from the receive metrics by
                            // matching the alert text; any other chat push for a known group is
                            // reported.
                            if (null != alert && !alert.contains(" has sent you a voice message.")) {
                                reportReceiveMetrics(group);
                            }
                        }
                        break;
                    case MEETUP_INVITE: {
                        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(id);
                        if (null != meetUp) {
                            group = GroupRepository.getInstance().getGroup(meetUp.getGroupId());
                        } else {
                            try {
                                // On a cache miss this falls back to meetUpDetailLoader. If that
                                // throws, meetUp and group stay null, but the badge is still
                                // flagged and the notification check below still runs.
                                meetUp = (MeetUp) meetUpDetailLoader.loadMeetUpDetail(id).d().a();
                                if (null != meetUp) {
                                    group = GroupRepository.getInstance().getGroup(meetUp.getGroupId());
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                        //If the member in the group has the status "temp_left", re-active it.
                        if (null != group && reactivateGroupMember(group)) {
                            //go to join the groupchat.
                            eventBus.c(new ChatRoomJoinEvent(group.getGroupId()));
                        }
                        meetUpBadge.setChanged(true);
                        // A notification is shown only in the background and only if
                        // GroupNotificationFilter does not report the group as muted; in the
                        // foreground the invite only updates local state.
                        if (isBackGround && !GroupNotificationFilter.getInstance().isMuted(group)) {
                            showNotification(alert, createNotificationIntent(pushType, id));
                        }
                        break;
                    }
                    case MEETUP_CANCEL:
                        // The cached meetup is read before it is removed from MeetUpManager and
                        // MeetUpDismissStore, since the removal would make a later lookup miss.
                        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(id);
                        MeetUpManager.getInstance().removeMeetUp(id);
                        MeetUpDismissStore.getInstance().remove(id);
                        if (meetUp != null) {
                            group = GroupRepository.getInstance().getGroup(meetUp.getGroupId());
                        } else {
                            // When it is not cached, the meetup is fetched from the server through
                            // fetchMeetUpDetail, which returns null on any exception.
                            meetUp = fetchMeetUpDetail(id);
                            if (null != meetUp) {
                                group = GroupRepository.getInstance().getGroup(meetUp.getGroupId());
                            }
                        }
                        if (null != meetUp) {
                            // MeetUpCancelledEvent needs the meetup object, so it is only created
                            // when one was found in the cache or fetched.
                            eventBus.c(new MeetUpCancelledEvent(meetUp));  // refresh UI
                        }

                        //if a meetup is canceled in background, the notification will be displayed.
                        if (isBackGround && !GroupNotificationFilter.getInstance().isMuted(group)) {
                            showNotification(alert, createNotificationIntent(pushType, id));
                        }
                        break;
                    case GROUP_REMOVE:
                        //nothing to do here.
                        break;
                    case MEETUP_DRIVE:
                        //do nothing here.
                        break;
                    default:
                        break;
                }
            }
            if (!isBackGround) {
                //foreground with plain message, just show it.
                if (PushType.UNKNOWN == pushType || PushType.GEOFENCE_ARRIVE == pushType || PushType.GEOFENCE_LEAVE == pushType) {
                    BaseActivity currentActivity = BaseActivity.getCurrentActivity();
                    if (currentActivity != null && null != alert && !alert.isEmpty()) {

                        // The alert goes through runOnUiThread because onHandleIntent runs on the
                        // IntentService worker thread, not the main thread.
                        currentActivity.runOnUiThread(new ForegroundAlertRunnable(this, currentActivity, alert));
                    }
                }
            }
        }
    }

    /**
     * The push type name and id ride as extras on an implicit action intent.
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is launched from a service context
     * rather than from an activity.
     */
    protected Intent createNotificationIntent(PushType pushType, String meetUpId) {
        Intent intent = new Intent("com.fenvovel.intent.action.notificationmain");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", pushType.name());
        intent.putExtra("id", meetUpId);
        return intent;
    }

    protected void showNotification(String message, Intent intent) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String title = getString(R.string.app_name);
        int icon = NotificationIcons.getNotificationIcon();
        long when = System.currentTimeMillis();
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = new bk(getApplicationContext()).a(icon).a(title).a(when).b(message)
                .a(new bj().a(message)).a(soundUri).b();
        // Each call uses the notification id as its request code, so every notification keeps its
        // own PendingIntent with its own type and id.
        int notificationId = (int) System.currentTimeMillis();
        // The cast keeps the low 32 bits of the millisecond clock, so calls made in different
        // milliseconds get different ids. FLAG_UPDATE_CURRENT replaces the extras of a matching
        // PendingIntent with this intent's.
        notification.setLatestEventInfo(this, title, message, PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT));
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(notificationId, notification);
    }

    /**
     * Returns true only when the current user is a member of the group with status "temp_left";
     * that member is switched to "active" and the whole group is saved. A missing member or any
     * other status leaves the group untouched and returns false.
     */
    private boolean reactivateGroupMember(TnGroup group) {
        boolean isReactivated = false;
        GroupMember groupMemberServices = group.findMember(AppSettings.getInstance().getUserId());

        if (null != groupMemberServices
                && "temp_left".equals(groupMemberServices.getMemberStatus())) {
            //when it's the deactivated member, re-activate the member.
            groupMemberServices.setMemberStatus("active");
            GroupRepository.getInstance().saveGroup(group);
            isReactivated = true;
        }
        return isReactivated;
    }

    private MeetUp fetchMeetUpDetail(String meetUpId) {
        MeetUpDetailRequest detailRequest = new MeetUpDetailRequest();
        MeetUp meetup = null;

        // The request carries the secure token, a context built for "detailMeetUp" and the user id
        // from AppConfig, alongside the meetup id.
        detailRequest.setSecureToken(AppConfig.getInstance().getSecureToken());
        detailRequest.setContext(AppConfig.getInstance().createContext("detailMeetUp"));
        detailRequest.setUserId(AppConfig.getInstance().getUserId());
        detailRequest.setMeetUpId(meetUpId);

        try {
            // Any exception, including a null response whose getMeetUp call fails, is printed and
            // yields null, so callers must handle a null meetup.
            meetup = ScoutServiceClient.getInstance().getMeetUpService().getMeetUpDetail(detailRequest).getMeetUp();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return meetup;
    }

    /**
     * Sends a "RECEIVE" tracking event; with a null group only the action is set. The member count
     * is 0 when getMembers returns null, and a meetup id is added when MeetUpLookup finds a meetup
     * for the group.
     */
    private void reportReceiveMetrics(TnGroup group) {
        // Metrics report
        ActivityTrackingEvent trackingEvent = new ActivityTrackingEvent();
        trackingEvent.setAction("RECEIVE");

        if (null != group) {
            trackingEvent.setGroupId(group.getGroupId());
            trackingEvent.setGroupName(group.getGroupName());

            List<GroupMember> listMembers = group.getMembers();
            trackingEvent.setMemberCount(listMembers == null? 0 : listMembers.size());

            // check if the receive is to a meet
            MeetUp currentMeet = MeetUpLookup.findByGroupId(group.getGroupId());
            if (null != currentMeet) {
                trackingEvent.setMeetUpId(currentMeet.getMeetUpId());
            }
        }

        trackingEvent.send();
    }

}
