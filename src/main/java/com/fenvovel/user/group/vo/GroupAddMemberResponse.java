/*
 * Response carrying a group, which is read from a "group" JSON object and passed through a Parcel
 * as one nested Parcelable. Both JSON and Parcel leave the group null when it is absent.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupAddMemberResponse extends BaseServiceResponse {
    
    public static final Parcelable.Creator<GroupAddMemberResponse> CREATOR = new Parcelable.Creator<GroupAddMemberResponse>() {
        @Override
        public GroupAddMemberResponse createFromParcel(Parcel source) {
            return new GroupAddMemberResponse(source);
        }

        @Override
        public GroupAddMemberResponse[] newArray(int size) {
            return new GroupAddMemberResponse[size];
        }
    };
    
    private TnGroup group;

    public TnGroup getGroup() {
        return group;
    }
    
    public void setGroup(TnGroup group) {
        this.group = group;
    }

    public GroupAddMemberResponse() {
        super();
    }
    
    public GroupAddMemberResponse(Parcel source) {
        super(source);
        // TnGroup's class loader lets readParcelable load the class that writeParcelable named,
        // and a group written as null reads back as null.
        this.group = source.readParcelable(TnGroup.class.getClassLoader());
    }

    @Override
    public void fromJSonPacket(JSONObject jPacket) throws JSONException {
        super.fromJSonPacket(jPacket);
        // A missing key leaves any earlier group in place instead of clearing it.
        if(jPacket.has("group")) {
            group = new TnGroup();
            group.fromJSonPacket(jPacket.getJSONObject("group"));
        }
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // The group is nested as an object, which is the same shape fromJSonPacket reads.
        if(group != null) {
            json.put("group", group.toJsonPacket());
        }
        return json;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(group, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
