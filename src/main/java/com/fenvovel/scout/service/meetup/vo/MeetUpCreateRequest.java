/*
 * Builds the request that creates a meet-up: the base token and user id plus name, time, type,
 * entity, channel, group, members and tags, each sent only when set. Members are held as
 * IConnection objects but reach the JSON only as a list of their ids. writeToParcel writes the
 * fields and then always throws IllegalStateException, so an instance cannot be written to a
 * Parcel. The Parcel constructor reads back every field except members.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.scout.module.people.contact.IConnection;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpCreateRequest extends BaseMeetUpServiceRequest {

    private String name;
    private String description;
    /**
     * -1 marks "no time set"; toJson omits meetup_time while it holds this value, so -1 itself is
     * never sent.
     */
    private long meetUpTime = -1;
    private String entityId;
    private String channelId;
    private String reminderAlertId;
    private ArrayList<IConnection> members = new ArrayList<>();
    private ArrayList<String> tags = new ArrayList<>();
    private boolean notify = true;
    private String groupId;
    private String type;

    public MeetUpCreateRequest() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMeetUpTime(long meetUpTime) {
        this.meetUpTime = meetUpTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public ArrayList<IConnection> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<IConnection> members) {
        this.members = members;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // The base call comes first and throws if the token or user id is missing. The strings are
        // then added when non-null, except entityId and groupId, which are also skipped when
        // empty.
        JSONObject jsonObject = super.toJson();
        if(name != null) {
            jsonObject.put("meetup_name", name);
        }
        if(description != null) {
            jsonObject.put("meetup_desc", description);
        }
        if(meetUpTime != -1) {
            jsonObject.put("meetup_time", meetUpTime);
        }
        if(type != null) {
            jsonObject.put("meetup_type", type);
        }
        if(entityId != null && !entityId.isEmpty()) {
            jsonObject.put("entity_id", entityId);
        }
        if(channelId != null) {
            jsonObject.put("channel_id", channelId);
        }
        if(groupId != null && !groupId.isEmpty()) {
            jsonObject.put("group_id", groupId);
        }
        if(reminderAlertId != null) {
            jsonObject.put("reminder_alert_id", reminderAlertId);
        }

        // Members go out under "member_user_ids" as a flat array of connection ids. Null entries
        // are skipped, so members [a, null, b] send only the ids of a and b, and a null or empty
        // list sends no key.
        int numMembers = members == null ? 0 : members.size();
        if(numMembers > 0) {
            // This local array shadows the field, which is why the loop reads this.members
            // explicitly.
            JSONArray members = new JSONArray();
            for(int i = 0; i < numMembers; i++) {
                IConnection connection = this.members.get(i);
                if(connection != null) {
                    members.put(connection.getId());
                }
            }
            jsonObject.put("member_user_ids",  members);
        }

        if (!tags.isEmpty()) {
            JSONArray jsonArray = new JSONArray();

            for (String tag : tags) {
                jsonArray.put(tag);
            }

            jsonObject.put("tags", jsonArray);
        }

        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields first, then these fields in this order with members as a typed list; the
        // guard below then throws unconditionally, so the method never returns normally.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeLong(this.meetUpTime);
        dest.writeString(this.type);
        dest.writeString(this.entityId);
        dest.writeTypedList(this.members);
        dest.writeString(this.channelId);
        dest.writeString(this.groupId);
        dest.writeString(this.reminderAlertId);

        dest.writeStringList(tags);

        //should not save it
        if(true) {
            throw new IllegalStateException("This is not exactly a model class; I am have no idea why this" +
                    "class is parcelable. I think it should not be parcelable because it's an api request data." +
                    "So don't pass it around using INTENTS OR SAVE IT");
        }
    }

    /**
     * Reads the base fields, then the strings, time and tags; members stay the empty list from the
     * field initializer.
     */
    protected MeetUpCreateRequest(Parcel in) {
        super(in);
        this.name = in.readString();
        this.description = in.readString();
        this.meetUpTime = in.readLong();
        this.type = in.readString();
        this.entityId = in.readString();
        // members hold connection objects and are not read back
        this.channelId = in.readString();
        this.groupId = in.readString();
        this.reminderAlertId = in.readString();

        in.readStringList(tags);
    }

    public static final Parcelable.Creator<MeetUpCreateRequest> CREATOR = new Parcelable.Creator<MeetUpCreateRequest>() {
        @Override
        public MeetUpCreateRequest createFromParcel(Parcel source) {
            return new MeetUpCreateRequest(source);
        }

        @Override
        public MeetUpCreateRequest[] newArray(int size) {
            return new MeetUpCreateRequest[size];
        }
    };
}
