/*
 * Request to leave a group. It sends the group id with soft_delete set to true on top of the base
 * fields, and parcels only the group id after them.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupLeaveRequest extends BaseGroupServiceRequest {

    private String groupId;

    public GroupLeaveRequest() {

    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // A null id leaves group_id out, but soft_delete is sent either way.
        if (groupId != null) {
            json.put("group_id", groupId);
        }
        json.put("soft_delete", true);

        return json;
    }

    //============================= Parcelable ========================================================

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(groupId);
    }

    protected GroupLeaveRequest(Parcel in) {
        super(in);
        groupId = in.readString();
    }

    public static final Parcelable.Creator<GroupLeaveRequest> CREATOR = new GroupLeaveRequestCreator();
}
