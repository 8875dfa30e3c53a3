/*
 * Holds one meet-up: id, name, description, time, type, entity, creator, channel, group, reminder
 * alert, members and tags. fromJson fills it from a service object and toJson writes the same keys
 * back. The Parcel constructor mirrors writeToParcel field for field, so instances can be passed
 * as Parcelables. Members are MeetUpMember objects that serialize themselves the same way.
 * getDisplayName falls back to the shared GroupRepository when the meet-up carries no channel id.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.service.group.vo.TnGroup;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetUp implements JsonPacket {

    private String meetUpId;

    private String name;

    private String description;

    private long meetUpTime;

    private String entityId;

    private String createdBy;

    private long createdTime;

    private String channelId;

    private String groupId;

    private String reminderAlertId;

    /**
     * Starts empty rather than null, so fromJson and the Parcel constructor can append to it
     * directly; setMembers can still replace it with null, which getMember and toJson both check
     * for.
     */
    private ArrayList<MeetUpMember> members = new ArrayList<>();

    private ArrayList<String> tags = new ArrayList<>();

    private String type;

    private long lastModifiedTime;

    public MeetUp() {
    }

    public String getMeetUpId() {
        return meetUpId;
    }

    /**
     * Uses the meet-up's own channel id unless it is null or empty (fromJson stores "" for a
     * missing key). Otherwise it looks the group up by groupId in the GroupRepository singleton
     * and uses that group's channel id, or "" when no group is found.
     */
    public String getDisplayName() {
        String displayName;
        if (channelId != null && !channelId.isEmpty()) {
            displayName = channelId;
        } else {
            TnGroup group = GroupRepository.getInstance().getGroupById(getGroupId());
            displayName = group == null ? "" : group.getChannelId();
        }

        return displayName;
    }

    public String getName() {
        return name;
    }

    public long getMeetUpTime() {
        return meetUpTime;
    }

    public String getType() {
        return type;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<MeetUpMember> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<MeetUpMember> members) {
        this.members = members;
    }

    /**
     * Linear scan comparing each member's id with userId; returns the first match, or null when
     * the list is null or nothing matches.
     */
    public MeetUpMember getMember(String userId) {
        if(members != null) {
            for(MeetUpMember member : members) {
                String memberId = member.getMemberId();
                if(memberId.equals(userId)) {
                    return member;
                }
            }
        }
        return null;
    }

    /**
     * field  json property's name
     * meetUpId          "meetup_id"
     * name              "meetup_name"
     * description       "meetup_desc"
     * meetUpTime        "meetup_time"
     * entityId          "entity_id"
     * createdBy         "created_by"
     * createdTime       "created_time"
     * channelId         "channel_id"
     * groupId           "group_id"
     * reminderAlertId   "reminder_alert_id"
     * members           "members"
     * tags              "tags"
     * type              "meetup_type"
     * lastModifiedTime  "last_modified_time"
     * */
    public JSONObject toJson() throws JSONException {
        // Every key is put, but org.json's put drops a key whose value is null, so unset strings
        // are left out while the longs always appear (0 when unset).
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("meetup_id", meetUpId);
        jsonObject.put("meetup_name", name);
        jsonObject.put("meetup_desc", description);

        jsonObject.put("meetup_time", meetUpTime);

        jsonObject.put("meetup_type", type);

        jsonObject.put("entity_id", entityId);

        jsonObject.put("created_by", createdBy);
        jsonObject.put("created_time", createdTime);

        jsonObject.put("channel_id", channelId);
        jsonObject.put("group_id", groupId);
        jsonObject.put("reminder_alert_id", reminderAlertId);

        jsonObject.put("last_modified_time", lastModifiedTime);

        // A null or empty member list writes no "members" key at all rather than an empty array;
        // tags below follow the same rule.
        if (members != null && !members.isEmpty()) {
            JSONArray jsonArray = new JSONArray();

            for (MeetUpMember member : members) {
                jsonArray.put(member.toJson());
            }
            jsonObject.put("members", jsonArray);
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

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {

        // optString returns "" and optLong returns 0 for missing keys, so after parsing these
        // strings are empty rather than null when the service omits them.
        meetUpId = jsonObject.optString("meetup_id");
        name = jsonObject.optString("meetup_name");
        description = jsonObject.optString("meetup_desc");
        meetUpTime = jsonObject.optLong("meetup_time");

        type = jsonObject.optString("meetup_type");

        entityId = jsonObject.optString("entity_id");

        createdBy = jsonObject.optString("created_by");

        reminderAlertId = jsonObject.optString("reminder_alert_id");

        createdTime = jsonObject.optLong("created_time");
        channelId = jsonObject.optString("channel_id");
        groupId = jsonObject.optString("group_id");

        // Only overwritten when present, so a missing key keeps the previous value (0 on a new
        // instance).
        if (jsonObject.has("last_modified_time")) {
            lastModifiedTime = jsonObject.optLong("last_modified_time");
        }

        // Parsed members are appended to the current list, so parsing twice into one instance
        // accumulates entries; an element that isn't a JSON object makes getJSONObject throw.
        if (jsonObject.has("members")) {
            JSONArray memberList = jsonObject.getJSONArray("members");
            for (int i = 0; i < memberList.length(); i++) {
                JSONObject memberJsonObj = memberList.getJSONObject(i);
                MeetUpMember meetUpMember = new MeetUpMember();
                meetUpMember.fromJson(memberJsonObj);
                members.add(meetUpMember);
            }
        }

        if (jsonObject.has("tags")) {
            JSONArray tagList = jsonObject.getJSONArray("tags");
            for (int i = 0; i < tagList.length(); i++) {
                tags.add(tagList.getString(i));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.meetUpId);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeLong(this.meetUpTime);

        dest.writeString(this.entityId);
        dest.writeString(this.createdBy);

        dest.writeLong(this.createdTime);

        dest.writeString(this.channelId);
        dest.writeString(this.groupId);
        dest.writeString(this.reminderAlertId);

        dest.writeTypedList(members);
        dest.writeStringList(tags);

        dest.writeString(this.type);
        dest.writeLong(this.lastModifiedTime);
    }

    protected MeetUp(Parcel in) {
        this.meetUpId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.meetUpTime = in.readLong();

        this.entityId = in.readString();
        this.createdBy = in.readString();

        this.createdTime = in.readLong();

        this.channelId = in.readString();
        this.groupId = in.readString();
        this.reminderAlertId = in.readString();
        // Fills the lists created by the field initializers, rebuilding each member through
        // MeetUpMember.CREATOR.
        in.readTypedList(members, MeetUpMember.CREATOR);
        in.readStringList(tags);

        this.type = in.readString();
        this.lastModifiedTime = in.readLong();
    }

    public static final Parcelable.Creator<MeetUp> CREATOR = new Parcelable.Creator<MeetUp>() {
        @Override
        public MeetUp createFromParcel(Parcel source) {
            return new MeetUp(source);
        }

        @Override
        public MeetUp[] newArray(int size) {
            return new MeetUp[size];
        }
    };
}
