/*
 * Wraps the group returned by a leave call, with no getter for it here. The group is built only
 * when the group key exists and stays null otherwise. toJson skips a null group, and the parcel
 * holds it after the parent's fields.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupLeaveResponse extends BaseServiceResponse {

    private TnGroup group;

    public GroupLeaveResponse() {
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        if (group != null) {
            json.put("group", group.toJson());
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        // A fresh TnGroup is created on each call, replacing any group held before.
        if (json.has("group")) {
            group = new TnGroup();
            group.fromJson(json.getJSONObject("group"));
        }
    }

    //============================= Parcelable ========================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(group, flags);
    }

    protected GroupLeaveResponse(Parcel in) {
        super(in);
        group = in.readParcelable(TnGroup.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupLeaveResponse> CREATOR = new GroupLeaveResponseCreator();
}
