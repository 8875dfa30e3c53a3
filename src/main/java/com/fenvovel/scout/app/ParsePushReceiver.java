/*
 * Decides whether and how Parse push messages reach the user. When the app is in the background,
 * getNotification either builds the default Parse notification or returns null to suppress it,
 * based on the push type and on whether the related group is filtered. onPushOpen handles a tap on
 * a notification: it reads the type and id from the same JSON payload and passes them to
 * GcmLinkActivity.
 */
package com.fenvovel.scout.app;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.parse.ParsePushBroadcastReceiver;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.module.applinks.gcm.GcmLinkActivity;
import com.fenvovel.scout.module.common.PushType;
import com.fenvovel.scout.module.group.GroupNotificationFilter;
import com.fenvovel.scout.util.NotificationIcons;
import com.fenvovel.scout.service.chatroom.message.MessageType;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;

import org.json.JSONException;
import org.json.JSONObject;

public class ParsePushReceiver extends ParsePushBroadcastReceiver {


    @Override
    public void onPushOpen(Context context, Intent intent) {
        Log.e("Push", "Clicked");
        // The payload is the JSON string Parse stores under the com.parse.Data extra, and this
        // line assumes the intent carries extras.
        String pushData = intent.getExtras().getString(
                "com.parse.Data");
        try{
            JSONObject obj = new JSONObject(pushData);
            // getString throws JSONException when type or id is missing. The stack trace is then
            // printed and no activity is started.
            String type = obj.getString("type");
            String id = obj.getString("id");
            Intent intentl = new Intent(context, GcmLinkActivity.class);
            intentl.putExtra("type", type);
            intentl.putExtra("id", id);
            // NEW_TASK is required because a receiver's context is not an activity, and starting
            // an activity from it without this flag fails.
            intentl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentl);
        }
        catch (JSONException ex){
            ex.printStackTrace();
        }
    }

    @Override
    protected int getSmallIconId(Context context, Intent intent) {
        return NotificationIcons.getNotificationIconId();
    }

    @Override
    protected android.app.Notification getNotification(android.content.Context context, android.content.Intent intent){

        // Null is returned in every suppressed case. The base notification is built only when the
        // app is in the background and no rule below returned early.
        android.app.Notification result = null;

        if(!ScoutApplication.isInForeground()) {
                    try{
                        String pushData = intent.getStringExtra("com.parse.Data");
                        JSONObject obj = new JSONObject(pushData);
                        String type = obj.getString("type");
                        // These three push types never get a system notification, whatever their
                        // id.
                        if( PushType.GROUP_ADD.toString().equals(type) ||
                                MessageType.MEETUP_INVITE.toString().equals(type) ||
                                MessageType.MEETUP_CANCEL.toString().equals(type)){

                            return result;
                        }
                        String id = obj.getString("id");
                        // a meet-up id is resolved to the id of its group
                        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(id);
                        // An id that is not a known meet-up is used unchanged as a group id.
                        if(meetUp != null){
                            id = meetUp.getGroupId();
                            meetUp.getMeetUpId();
                        }
                        TnGroup group = GroupRepository.getInstance().getGroup(id);

                        if(GroupNotificationFilter.getInstance().isFiltered(group)) {
                            return result;
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    result = super.getNotification(context, intent);

        }
        return result;
    }

}
