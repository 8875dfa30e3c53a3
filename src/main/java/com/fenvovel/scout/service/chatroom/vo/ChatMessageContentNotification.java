/*
 * Holds a notification carried inside a chat message (display text, push type, group and meetup
 * ids, users to exclude, and optional meetup details) and converts it to and from JSON and an
 * Android Parcel. toJson starts from the base content JSON and nests all its own fields under a
 * "notification_data" object, and fromJson reads the base fields first and then that same nested
 * object. The parcel form writes the fields in a fixed order that the Parcel constructor reads
 * back, with a null push type carried as an empty string.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.scout.module.common.PushType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageContentNotification extends ChatMessageContent
{
    private String display;
    private PushType notifyType;
    private String groupId;
    private String meetupId;
    /**
     * Created empty and never reassigned, so fromJson and the Parcel constructor both add into
     * this same list.
     */
    private List<String> excludedUsers = new ArrayList<String>();
    private ChatMessageMeetupData meetupData;

    public ChatMessageContentNotification()
    {
    }

    public String getDisplay()
    {
        return display;
    }

    public void setDisplay(String display)
    {
        this.display = display;
    }

    public PushType getNotifyType()
    {
        return notifyType;
    }

    public void setNotifyType(PushType notifyType)
    {
        this.notifyType = notifyType;
    }

    public String getGroupId()
    {
        return groupId;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public String getMeetupId()
    {
        return meetupId;
    }

    public void setMeetupId(String meetupId)
    {
        this.meetupId = meetupId;
    }

    public ChatMessageMeetupData getMeetupData()
    {
        return meetupData;
    }

    public void setMeetupData(ChatMessageMeetupData meetupData)
    {
        this.meetupData = meetupData;
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        // build content data json
        JSONObject ret = super.toJson();

        JSONObject data = new JSONObject();
        data.put("display", display);
        data.put("notify_type", notifyType.toString());
        data.put("group_id", groupId);
        data.put("meetup_id", meetupId);

        // The exclude_users key is written only when there is at least one user; an empty list
        // leaves the key out entirely.
        if( !excludedUsers.isEmpty() )
        {
            JSONArray excludeArray = new JSONArray();
            for( String user : excludedUsers )
            {
                excludeArray.put(user);
            }

            data.put("exclude_users", excludeArray);
        }

        // Meetup details become a nested object only when set, so readers must treat meetup_data
        // as optional.
        if( null != meetupData )
        {
            data.put("meetup_data", meetupData.toJson());
        }

        ret.put("notification_data", data);

        return ret;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException
    {
        super.fromJson(json);
        // optJSONObject gives null for a missing or non-object value, which leaves every
        // notification field as it was, though the base fields have already been read.
        JSONObject data = json.optJSONObject("notification_data");
        if (null != data)
        {
            // Each absent scalar key resets its field to null rather than keeping an earlier
            // value.
            display = data.has("display") ? data.getString("display") : null;
            notifyType = data.has("notify_type") ? PushType.fromString(data.getString("notify_type")) : null;
            groupId = data.has("group_id") ? data.getString("group_id") : null;
            meetupId = data.has("meetup_id") ? data.getString("meetup_id") : null;
            if( data.has("exclude_users") )
            {
                JSONArray excludeArray = data.getJSONArray("exclude_users");
                for (int i = 0; i < excludeArray.length(); i++)
                {
                    // Entries are appended to whatever the list already holds.
                    excludedUsers.add(excludeArray.getString(i));
                }
            }

            if( data.has("meetup_data") )
            {
                JSONObject md = data.getJSONObject("meetup_data");
                // A fresh meetup object is built each time, replacing any previous one.
                meetupData = new ChatMessageMeetupData();
                meetupData.fromJson(md);
            }
        }
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(display);
        // For example, a null type writes "", which the Parcel constructor turns back into a null
        // field instead of parsing it.
        parcel.writeString(null == notifyType ? "" : notifyType.toString());
        parcel.writeString(groupId);
        parcel.writeString(meetupId);
        parcel.writeStringList(excludedUsers);
        // writeParcelable records the class name, so the constructor can rebuild the object with
        // ChatMessageMeetupData's class loader; a null value is carried as null.
        parcel.writeParcelable(meetupData, i);
    }

    public static final Parcelable.Creator<ChatMessageContentNotification> CREATOR =
            new ChatMessageContentNotificationCreator();

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a change on one side must
     * be mirrored on the other.
     */
    protected ChatMessageContentNotification(Parcel parcel)
    {
        display = parcel.readString();

        String type = parcel.readString();
        // An empty string marks a null push type, so the field stays null and PushType.fromString
        // is not called.
        if( !type.isEmpty() )
        {
            notifyType = PushType.fromString(type);
        }

        groupId = parcel.readString();
        meetupId = parcel.readString();
        parcel.readStringList(excludedUsers);
        meetupData = parcel.readParcelable(ChatMessageMeetupData.class.getClassLoader());
    }
}
