/*
 * Request to remove users from a group. It sends the group id and an array of member ids with the
 * base token and user id, and parcels both after the base fields.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupRemoveMemberRequest extends BaseGroupServiceRequest {

    private String groupId;
    private ArrayList<String> memberUserIds = new ArrayList<String>();

    public GroupRemoveMemberRequest() {
        super();
    }

    public void setGroupId(String id) {
        groupId = id;
    }

    /**
     * Clears the held list and copies the given ids into it, so later changes to the caller's list
     * have no effect. An empty list is allowed; a null list makes addAll throw
     * NullPointerException.
     */
    public void setMemberUserIds(List<String> list) {
        memberUserIds.clear();
        memberUserIds.addAll(list);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        if (groupId != null) {
            json.put("group_id", groupId);
        }

        // The held list is never replaced, so an empty list still sends an empty array.
        if (memberUserIds != null) {
            JSONArray ids = new JSONArray();
            for (String memberId : memberUserIds) {
                ids.put(memberId);
            }

            json.put("member_user_ids", ids);
        }

        return json;
    }

    //============================= Parcelable ========================================================

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(groupId);
        dest.writeStringList(memberUserIds);
    }

    protected GroupRemoveMemberRequest(Parcel in) {
        super(in);
        groupId = in.readString();
        in.readStringList(memberUserIds);
    }

    public static final Parcelable.Creator<GroupRemoveMemberRequest> CREATOR = new GroupRemoveMemberRequestCreator();

}
