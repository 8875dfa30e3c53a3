/*
 * Response to a remove-member call, holding the updated group. fromJson creates the TnGroup only
 * when the group key is present, and toJson writes it only when non-null. The parcel stores the
 * group after the parent's fields, so a missing group comes back as null.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupRemoveMemberResponse extends BaseServiceResponse {

    private TnGroup group;

    public GroupRemoveMemberResponse() {

    }

    /**
     * Returns null when the parsed JSON had no group key.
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

    protected GroupRemoveMemberResponse(Parcel in) {
        super(in);
        // Uses TnGroup's class loader so the nested parcelable's class can be resolved while
        // reading.
        group = in.readParcelable(TnGroup.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupRemoveMemberResponse> CREATOR = new GroupRemoveMemberResponseCreator();
}
