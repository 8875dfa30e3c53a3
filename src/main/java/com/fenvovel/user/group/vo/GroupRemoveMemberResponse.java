/*
 * Parses the reply to a member removal: the base response fields plus an optional group object. It
 * can write these back to JSON and pass them through a Parcel after the base fields.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupRemoveMemberResponse extends BaseServiceResponse {

    public GroupRemoveMemberResponse() {
        super();
    }

    private TnGroup group;

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Without a group key the field keeps its prior value, which is null on a new instance,
        // and toJsonPacket then leaves the key out.
        if (jsonObject.has("group")) {
            group = new TnGroup();
            group.fromJSonPacket(jsonObject.getJSONObject("group"));
        }
    }

    public TnGroup getGroup() {
        return group;
    }

    public void setGroup(TnGroup group) {
        this.group = group;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = super.toJsonPacket();
        if (group != null)
            jsonObject.put("group", group.toJsonPacket());
        return jsonObject;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the group's class along with it. The Parcel constructor reads it
        // back after the base fields, in the same order, using TnGroup's class loader.
        dest.writeParcelable(this.group, flags);
    }

    public static final Parcelable.Creator<GroupRemoveMemberResponse> CREATOR = new Parcelable.Creator<GroupRemoveMemberResponse>() {
        public final GroupRemoveMemberResponse createFromParcel(Parcel source) {
            return new GroupRemoveMemberResponse(source);
        }

        public final GroupRemoveMemberResponse[] newArray(int size) {
            return new GroupRemoveMemberResponse[size];
        }
    };

    public GroupRemoveMemberResponse(Parcel in) {
        super(in);
        this.group = in.readParcelable(TnGroup.class.getClassLoader());
    }

}
