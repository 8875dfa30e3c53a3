/*
 * Holds one group member's id and last-update time and moves them between JSON and an Android
 * Parcel. The JSON form uses the keys member_id and updated_time. The parcel form writes the time
 * before the id, and the Parcel constructor must read them back in that same order.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupMember implements JsonPacket {
    public GroupMember() {
    }

    private long updateTime;
    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // member_id is required, and getString throws JSONException when it is absent.
        // updated_time is optional, so without it the field keeps its earlier value, which is 0 on
        // a new instance.
        this.memberId = jsonObject.getString("member_id");
        if (jsonObject.has("updated_time")) {
            this.updateTime = jsonObject.getLong("updated_time");
        }
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("member_id", memberId);
        jsonObject.put("updated_time", updateTime);
        return jsonObject;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(updateTime);
        dest.writeString(memberId);
    }

    public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
        public final GroupMember createFromParcel(Parcel source) {
            return new GroupMember(source);
        }

        public final GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };

    public GroupMember(Parcel in) {
        this.updateTime = in.readLong();
        this.memberId = in.readString();
    }

}
