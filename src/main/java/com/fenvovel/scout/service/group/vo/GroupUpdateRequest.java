/*
 * Request that sends a whole TnGroup for update. toJson nests the group under "group" next to the
 * base request fields, and the parcel holds the parent's data followed by the group as a nested
 * Parcelable, read back in that order.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupUpdateRequest extends BaseGroupServiceRequest {

    public GroupUpdateRequest() {
    }

    private TnGroup group;

    public void setGroup(TnGroup group) {
        this.group = group;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // setGroup must be called before this, because the group is dereferenced without a null
        // check.
        json.put("group", this.group.toJson());
        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(group, flags);
    }

    public static final Parcelable.Creator<GroupUpdateRequest> CREATOR = new GroupUpdateRequestCreator();

    protected GroupUpdateRequest(Parcel in) {
        super(in);
        this.group = in.readParcelable(TnGroup.class.getClassLoader());
    }
}
