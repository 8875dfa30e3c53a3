/*
 * Request to change one member's settings in a group. toJson nests a single member entry, carrying
 * only the fields that were set, inside group_members along with the group id. The parcel stores
 * that same JSON text after the base fields, and the Parcel constructor parses it back into the
 * fields. If only the ids are set, the member entry holds just member_id.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupUpdateMemberRequest extends BaseGroupServiceRequest {

    private String groupId;
    private String memberId;
    private String memberStatus;
    /**
     * Null means do-not-disturb is left as it is. The setter takes a primitive, so once it is
     * called the value is true or false.
     */
    private Boolean doNotDisturbEndTime;
    /**
     * Boxed so that null can mean the value is not sent.
     */
    private Long shareLocationStartTime;
    private Long shareLocationEndTime;

    public GroupUpdateMemberRequest() {

    }

    public void setGroupId(String id) {
        groupId = id;
    }

    public void setMemberId(String id) {
        memberId = id;
    }

    public void setMemberStatus(String status) {
        memberStatus = status;
    }

    public void setDoNotDisturbEndTime(boolean end) {
        doNotDisturbEndTime = end;
    }
    
    public void setShareLocationStartTime(long start) {
    	shareLocationStartTime = start;
    }
    
    public void setShareLocationEndTime(long end) {
    	shareLocationEndTime = end;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();


        // One member per request: the members array built below holds only this entry.
        final JSONObject groupMember = new JSONObject();
        groupMember.put("member_id", memberId);

        if (memberStatus != null) {
            groupMember.put("member_status", memberStatus);
        }

        if (doNotDisturbEndTime != null) {
            // Long.MAX_VALUE turns do-not-disturb on, 1 turns it off.
            groupMember.put("do_not_disturb_end_time", doNotDisturbEndTime ? Long.MAX_VALUE : 1);
        }

        if (shareLocationStartTime != null) {
        	groupMember.put("share_location_start_time", shareLocationStartTime);
        }
        
        if (shareLocationEndTime != null) {
        	groupMember.put("share_location_end_time", shareLocationEndTime);
        }

        final JSONArray members = new JSONArray();
        members.put(groupMember);

        final JSONObject groupMembers = new JSONObject();
        // A null group id or member id is left out of its object by put.
        groupMembers.put("group_id", groupId);
        groupMembers.put("members", members);

        json.put("group_members", groupMembers);

        return json;
    }

    //============================= Parcelable ========================================================

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The whole request, base token and user id included, goes into one string. If toJson
        // throws, for instance because the token or user id is unset, the exception is printed and
        // no string follows the base fields.
        try {
            dest.writeString(toJson().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected GroupUpdateMemberRequest(Parcel in) {
        super(in);
        // The stored text goes to the inherited fromJson, and group_members is read back here. A
        // read or parse failure is caught and printed, leaving the object as super(in) built it.
        try {
            String json = in.readString();
            JSONObject root = new JSONObject(json);
            fromJson(root);
            JSONObject groupMembers = root.optJSONObject("group_members");
            if (groupMembers != null) {
                if (groupMembers.has("group_id")) {
                    groupId = groupMembers.getString("group_id");
                }
                JSONArray members = groupMembers.optJSONArray("members");
                // Only the first array entry is read, matching the single entry toJson writes. A
                // missing array or entry leaves the member fields untouched.
                JSONObject member = members != null ? members.optJSONObject(0) : null;
                if (member != null) {
                    if (member.has("member_id")) {
                        memberId = member.getString("member_id");
                    }
                    if (member.has("member_status")) {
                        memberStatus = member.getString("member_status");
                    }
                    if (member.has("do_not_disturb_end_time")) {
                        // Reverses the toJson mapping: Long.MAX_VALUE reads back as true, and 1 or
                        // any other number reads back as false.
                        doNotDisturbEndTime = member.getLong("do_not_disturb_end_time") == Long.MAX_VALUE;
                    }
                    if (member.has("share_location_start_time")) {
                        shareLocationStartTime = member.getLong("share_location_start_time");
                    }
                    if (member.has("share_location_end_time")) {
                        shareLocationEndTime = member.getLong("share_location_end_time");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static final Parcelable.Creator<GroupUpdateMemberRequest> CREATOR = new GroupUpdateMemberRequestCreator();
}
