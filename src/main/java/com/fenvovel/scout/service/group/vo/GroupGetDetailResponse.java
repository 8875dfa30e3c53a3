/*
 * Holds the group whose details were requested. fromJson fills a fresh TnGroup from the nested
 * group object when present and otherwise leaves the group null, which toJson then skips. The
 * Parcel constructor reads the group back after the parent's fields, in the order writeToParcel
 * wrote it.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupGetDetailResponse extends BaseServiceResponse {

    private TnGroup group;

    public GroupGetDetailResponse() {

    }

    /**
     * May be null when the response had no group.
     */
    public TnGroup getGroup() {
        return group;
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

        // A group value that is not a JSON object makes getJSONObject throw JSONException.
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

    protected GroupGetDetailResponse(Parcel in) {
        super(in);
        group = in.readParcelable(TnGroup.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupGetDetailResponse> CREATOR = new GroupGetDetailResponseCreator();
}
