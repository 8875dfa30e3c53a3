/*
 * Holds a group's id, name, creator, creation time, optional channel id and description, and its
 * member list, and converts them to and from JSON and an Android Parcel. Parsing builds the
 * members from nested member objects, each read by GroupMember.fromJSonPacket, and writing
 * produces the same keys. The two member lookups differ: containMember ignores case, while
 * getGroupMember does not.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TnGroup implements JsonPacket {
    public TnGroup() {
    }

    /**
     * Starts as an empty list, so a new or parcel-built group can be scanned without a null check.
     * setGroupMembers can still replace it with null.
     */
    private ArrayList<GroupMember> groupMembers = new ArrayList<GroupMember>();
    private String createdBy;
    private Long createdTime;
    private String groupId;
    private String groupName;
    private String channelId;
    private String groupDesc;

    public String getGroupId() {
        return groupId;
    }

    /**
     * Scans the list in order and ignores case, so a member stored as "abc" matches "ABC" here,
     * while getGroupMember("ABC") returns null.
     */
    public boolean containMember(String userId) {
        for (GroupMember member : groupMembers) {
            if (member.getMemberId().equalsIgnoreCase(userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // group_id, created_by and created_time are required, and each throws JSONException when
        // missing. group_name falls back to an empty string.
        this.groupId = jsonObject.getString("group_id");
        this.groupName = jsonObject.optString("group_name", "");
        this.createdBy = jsonObject.getString("created_by");
        this.createdTime = jsonObject.getLong("created_time");

        if (jsonObject.has("members")) {
            JSONArray jsonArray = jsonObject.getJSONArray("members");
            int arraySize = jsonArray == null ? 0 : jsonArray.length();
            // An empty members array leaves the existing list untouched, so parsing into a reused
            // group keeps its old members.
            if (arraySize > 0) {
                this.groupMembers = new ArrayList<GroupMember>(arraySize);
                for (int i = 0; i < arraySize; i++) {
                    GroupMember groupMember = new GroupMember();
                    groupMember.fromJSonPacket(jsonArray.getJSONObject(i));
                    this.groupMembers.add(groupMember);
                }
            }
        }

        if (jsonObject.has("channel_id")) {
            this.channelId = jsonObject.getString("channel_id");
        }

        if (jsonObject.has("group_desc")) {
            this.groupDesc = jsonObject.getString("group_desc");
        }

    }

    public String getChannelId() {
        return channelId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    /**
     * Needs an exact, case-sensitive match. Returns null when the list is null or when no member
     * has that id.
     */
    public GroupMember getGroupMember(String memberId) {
        if (this.groupMembers == null)
            return null;

        for (GroupMember groupMember : this.groupMembers) {
            if (groupMember.getMemberId().equals(memberId)) {
                return groupMember;
            }
        }
        return null;
    }

    public ArrayList<GroupMember> getGroupMembers() {
        return groupMembers;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupMembers(ArrayList<GroupMember> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = new JSONObject();

        jsonObject.put("group_id", groupId);
        jsonObject.put("group_name", groupName);
        jsonObject.put("created_by", createdBy);
        // org.json removes a key that is put with a null value, so a null name or creation time is
        // left out rather than written as null.
        jsonObject.put("created_time", createdTime);

        // Members are written only when the list is non-null and non-empty. channel_id and
        // group_desc are likewise written only when set.
        int arraySize = groupMembers == null ? 0 : groupMembers.size();
        if (arraySize > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < arraySize; i++) {
                jsonArray.put(this.groupMembers.get(i).toJsonPacket());
            }
            jsonObject.put("members", jsonArray);
        }

        if (channelId != null) {
            jsonObject.put("channel_id", channelId);
        }
        if (groupDesc != null) {
            jsonObject.put("group_desc", groupDesc);
        }
        return jsonObject;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(createdBy);
        dest.writeString(groupDesc);
        dest.writeString(groupId);
        dest.writeString(groupName);
        // writeLong unboxes createdTime, so it must be set before the group is parceled. The order
        // of these writes is the order in which the Parcel constructor reads them.
        dest.writeLong(createdTime);
        dest.writeTypedList(groupMembers);
    }

    public static final Parcelable.Creator<TnGroup> CREATOR = new Parcelable.Creator<TnGroup>() {
        public final TnGroup createFromParcel(Parcel source) {
            return new TnGroup(source);
        }

        public final TnGroup[] newArray(int size) {
            return new TnGroup[size];
        }
    };

    public TnGroup(Parcel in) {
        this.channelId = in.readString();
        this.createdBy = in.readString();
        this.groupDesc = in.readString();
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.createdTime = in.readLong();
        // Field initializers run before this body, so readTypedList fills the empty list created
        // at the member declaration.
        in.readTypedList(this.groupMembers, GroupMember.CREATOR);
    }

}
