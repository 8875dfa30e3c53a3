/*
 * Response carrying the updated group, which may be absent. When the JSON has no "group" key,
 * getGroup returns null, toJson then leaves the key out, and the parcel holds the parent's data
 * followed by the group as a nested Parcelable.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupUpdateResponse extends BaseServiceResponse {

    private TnGroup group;

    public GroupUpdateResponse() {
    }

    public TnGroup getGroup(){return this.group;}

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        if(this.group != null){
            json.put("group",this.group.toJson());
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // Builds a fresh TnGroup on each call rather than filling an existing one, so lists from
        // an earlier parse are not carried over.
        if(json.has("group")){
            this.group = new TnGroup();
            this.group.fromJson(json.getJSONObject("group"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.group, flags);
    }

    public static final Parcelable.Creator<GroupUpdateResponse> CREATOR = new GroupUpdateResponseCreator();

    /**
     * Must read in the same order writeToParcel wrote: parent fields first, then the group, loaded
     * with TnGroup's class loader.
     */
    protected GroupUpdateResponse(Parcel in) {
        super(in);
        this.group = in.readParcelable(TnGroup.class.getClassLoader());
    }
}
