/*
 * Request for one group's details. It adds group_id to the base token and user id and parcels the
 * id after the base fields.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupGetDetailRequest extends BaseGroupServiceRequest {

    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupGetDetailRequest() {
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // A null groupId is passed straight to put, so the key is left out of the request.
        json.put("group_id", groupId);
        return json;
    }

    //============================= Parcelable ========================================================

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(groupId);
    }

    protected GroupGetDetailRequest(Parcel in) {
        super(in);
        groupId = in.readString();
    }

    public static final Parcelable.Creator<GroupGetDetailRequest> CREATOR = new GroupGetDetailRequestCreator();

}
