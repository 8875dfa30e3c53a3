/*
 * Models a group with its id, name, creator, channel, type and two member lists: current members
 * and members who have left. leaveMember moves a member from the current list to the left list and
 * marks it "left". toJson merges both lists into one "members" array, and fromJson splits that
 * array back using each member's isLeft flag. writeToParcel and the Parcel constructor share a
 * fixed field order. fromMeetUp builds a group from a MeetUp.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.UserType;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpMember;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TnGroup implements JsonPacket {

    private String channelId;
    private String createdBy;
    private String description;
    private String groupId;
    private String groupName;
    /**
     * Boxed Long, unlike lastModifiedTime, so it can hold null until fromJson, setCreatedTime or
     * the Parcel constructor sets it.
     */
    private Long createdTime;
    private long lastModifiedTime;
    /**
     * Both lists start empty rather than null. setMembers can still replace members with null,
     * which findMember, leaveMember and toJson check for.
     */
    private ArrayList<GroupMember> members = new ArrayList<GroupMember>();
    private ArrayList<GroupMember> leftMembers = new ArrayList<GroupMember>();
    /**
     * Defaults to DEFAULT, so toJson and writeToParcel have a type name on a new group.
     */
    private GroupType type = GroupType.DEFAULT;

    public TnGroup() {

    }

    public void setGroupId(String id) {
        this.groupId = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupName(String name) {
        this.groupName = name;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setCreatedBy(String user) {
        this.createdBy = user;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Long time) {
        this.createdTime = time;
    }

    public long getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public ArrayList<GroupMember> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<GroupMember> members) {
        this.members = members;
    }

    public ArrayList<GroupMember> getLeftMembers() {
        return leftMembers;
    }

    /**
     * Matches the id exactly, case included, and returns the first match or null. containsMember
     * and leaveMember ignore case, so "Abc" is found by them but not here when the stored id is
     * "abc".
     */
    public GroupMember findMember(String memberId) {
        if (members != null) {
            for (GroupMember member : members) {
                if (member.getMemberId().equals(memberId)) {
                    return member;
                }
            }
        }
        return null;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Compares ids ignoring case and looks only at current members, not at those who have left.
     */
    public boolean containsMember(String memberId) {
        for (GroupMember member : members) {
            if (member.getMemberId().equalsIgnoreCase(memberId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the first member whose id matches, ignoring case, into leftMembers with status "left"
     * and returns true. With no match it returns false and both lists stay unchanged.
     */
    public boolean leaveMember(String memberId) {
        //remove from members
        GroupMember toBeLeft = null;
        if (members != null) {
            for (GroupMember member : members) {
                if (member.getMemberId().equalsIgnoreCase(memberId)) {
                    toBeLeft = member;
                    break;
                }
            }
        }

        if (toBeLeft != null) {
            members.remove(toBeLeft);
            toBeLeft.setMemberStatus("left");
            leftMembers.add(toBeLeft);
            ArrayList<GroupMember> temp = members;
            leftMembers = leftMembers;
            members = temp;
            return true;
        }
        return false;
    }

    /**
     * Current members come first in the "members" array, then those who have left. The key is
     * written only when the combined array is non-empty, while last_modified_time is always
     * written.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("group_id", groupId);
        json.put("group_name", groupName);
        json.put("created_by", createdBy);
        json.put("created_time", createdTime);
        JSONArray users = new JSONArray();
        int count = members == null ? 0 : members.size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                users.put(members.get(i).toJson());
            }
        }
        int leftCount = leftMembers == null ? 0 : leftMembers.size();
        if (leftCount > 0) {
            for (int i = 0; i < leftCount; i++) {
                users.put(leftMembers.get(i).toJson());
            }
        }

        if (users.length() > 0) {
            json.put("members", users);
        }
        if (type != null) {
            json.put("group_type", type.name());
        }
        if (channelId != null) {
            json.put("channel_id", channelId);
        }
        if (description != null) {
            json.put("group_desc", description);
        }
        json.put("last_modified_time",this.lastModifiedTime);
        return json;
    }

    /**
     * group_id, created_by and created_time are required and throw JSONException when missing;
     * group_name falls back to an empty string.
     */
    public void fromJson(JSONObject json) throws JSONException {
        groupId = json.getString("group_id");
        groupName = json.optString("group_name", "");
        createdBy = json.getString("created_by");
        createdTime = json.getLong("created_time");
        if (json.has("members")) {
            JSONArray users = json.getJSONArray("members");
            int count = users == null ? 0 : users.length();
            // The member list is replaced only for a non-empty array, so an empty array keeps the
            // existing members. leftMembers is appended to, not replaced, so a second fromJson
            // call adds to the members already marked as left.
            if (count > 0) {
                members = new ArrayList<GroupMember>(count);
                for (int i = 0; i < count; i++) {
                    JSONObject o = users.getJSONObject(i);
                    GroupMember user = new GroupMember();
                    user.fromJson(o);
                    // Reverses toJson's merge: for example, an array of active A and left B gives
                    // members [A] and leftMembers [B].
                    if (user.isLeft()) {
                        leftMembers.add(user);
                    } else {
                        members.add(user);
                    }
                }
            }
        }

        if (json.has("group_type")) {
            // GroupType.valueOf throws IllegalArgumentException for a name that is not one of its
            // constants.
            this.type = GroupType.valueOf(json.getString("group_type"));
        }

        if (json.has("channel_id")) {
            this.channelId = json.getString("channel_id");
        }

        if (json.has("group_desc")) {
            this.description = json.getString("group_desc");
        }

        if (json.has("last_activity")) {
        }

        if (json.has("last_modified_time")) {
            this.lastModifiedTime = json.getLong("last_modified_time");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly: five strings, the created time,
     * the type name, members, the last modified time, and then the left members.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(channelId);
        out.writeString(createdBy);
        out.writeString(description);
        out.writeString(groupId);
        out.writeString(groupName);
        out.writeLong(createdTime);
        out.writeString(this.type.name());
        out.writeTypedList(members);
        out.writeLong(this.lastModifiedTime);
        out.writeTypedList(leftMembers);
    }

    public static final Parcelable.Creator<TnGroup> CREATOR = new TnGroupCreator();

    /**
     * Field initializers run before this body, so readTypedList fills the two lists that already
     * exist and are empty.
     */
    protected TnGroup(Parcel in) {
        channelId = in.readString();
        createdBy = in.readString();
        description = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        createdTime = in.readLong();
        this.type = GroupType.valueOf(in.readString());
        in.readTypedList(members, GroupMember.CREATOR);
        this.lastModifiedTime = in.readLong();
        in.readTypedList(leftMembers, GroupMember.CREATOR);
    }

    /**
     * Returns null for a null meetup. The meetup's display name becomes the channel id, and each
     * member gets type PTN with the meetup's created time as its updated time. Name and
     * description stay null, and without a meetup member list the members list keeps its empty
     * default.
     */
    public static TnGroup fromMeetUp(MeetUp m) {
        TnGroup group = null;
        if (m != null) {
            group = new TnGroup();
            group.setGroupId(m.getGroupId());
            group.setCreatedBy(m.getCreatedBy());
            group.setChannelId(m.getDisplayName());
            group.setCreatedTime(m.getCreatedTime());
            group.lastModifiedTime = m.getLastModifiedTime();
            ArrayList<MeetUpMember> ms = m.getMembers();
            if (ms != null) {
                ArrayList<GroupMember> gms = new ArrayList<GroupMember>();
                for (MeetUpMember member : ms) {
                    GroupMember gm = new GroupMember();
                    gm.setMemberId(member.getMemberId());
                    gm.setType(UserType.PTN);
                    gm.setUpdatedTime(m.getCreatedTime());
                    gms.add(gm);
                }
                group.setMembers(gms);
            }
        }

        return group;
    }
}
