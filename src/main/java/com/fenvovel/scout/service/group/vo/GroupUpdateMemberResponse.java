/*
 * Carries a group's details and member list returned after a member update, and converts them to
 * and from JSON and Android parcels. fromJson reads the fields from a nested "group" object when
 * one is present, otherwise from the top level. toJson writes them flat at the top level, which is
 * the shape fromJson falls back to. Parcelling goes through JSON: writeToParcel stores the
 * parent's data and then the whole toJson string, and the Parcel constructor feeds that string
 * back through fromJson, so the two JSON methods must stay in step for a round trip to work.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupUpdateMemberResponse extends BaseServiceResponse {

    private String groupId;
    private String groupName;
    private String createdBy;
    private String channelId;
    private long createdTime;
    private long lastModifiedTime;
    /**
     * Stays null unless the JSON had a "members" key; toJson leaves the key out while it is null.
     */
    private List<GroupMember> members;

    public GroupUpdateMemberResponse() {
    }

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public List<GroupMember> getMembers() {
        return members;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("group_id", groupId);
        json.put("group_name", groupName);
        json.put("created_by", createdBy);
        json.put("channel_id", channelId);
        json.put("created_time", createdTime);
        json.put("last_modified_time", lastModifiedTime);
        if (members != null) {
            JSONArray list = new JSONArray();
            int count = this.members.size();
            for (int i = 0; i < count; i++) {
                list.put(members.get(i).toJson());
            }

            json.put("members", list);
        }

        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // For example, {"group":{"group_id":"g1"}} is read from the inner object, and
        // {"group_id":"g1"} is read from the top level.
        JSONObject g = json.optJSONObject("group");
        if (g == null) {
            g = json;
        }
        // Every key is optional, and a missing key leaves its field unchanged, so strings stay
        // null and times stay 0 on a new object.
        if (g.has("group_id")) {
            this.groupId = g.getString("group_id");
        }

        if (g.has("group_name")) {
            this.groupName = g.getString("group_name");
        }

        if (g.has("created_by")) {
            this.createdBy = g.getString("created_by");
        }

        if (g.has("channel_id")) {
            this.channelId = g.getString("channel_id");
        }

        if (g.has("created_time")) {
            this.createdTime = g.getLong("created_time");
        }

        if (g.has("last_modified_time")) {
            this.lastModifiedTime = g.getLong("last_modified_time");
        }

        if (g.has("members")) {
            // A present "members" key always gives a new list, so an empty array yields an empty
            // list rather than null.
            members = new ArrayList<GroupMember>();
            JSONArray ms = g.getJSONArray("members");
            int count = ms.length();
            for (int i = 0; i < count; i++) {
                JSONObject m = ms.getJSONObject(i);
                GroupMember member = new GroupMember();
                member.fromJson(m);
                members.add(member);
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // A failure in toJson is printed and swallowed, so no JSON string is written after the
        // parent's data.
        try {
            JSONObject json = toJson();
            out.writeString(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final Parcelable.Creator<GroupUpdateMemberResponse> CREATOR = new GroupUpdateMemberResponseCreator();

    /**
     * Reads in the order writeToParcel wrote: the parent's fields through super(in), then one JSON
     * string. A read or parse failure is printed and leaves the fields at their defaults.
     */
    protected GroupUpdateMemberResponse(Parcel in) {
        super(in);
        try {
            String jsonString = in.readString();
            JSONObject json = new JSONObject(jsonString);
            fromJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
