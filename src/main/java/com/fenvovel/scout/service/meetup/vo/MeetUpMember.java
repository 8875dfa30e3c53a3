/*
 * Holds one meet-up participant: id, user type and meet-up status. fromJson accepts the type
 * either in a "type" field or as a prefix of the id. toJson always writes the bare id with the
 * type in its own field, so its output parses back through the first branch. Status and type
 * travel through the Parcel as enum names.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.UserType;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpMember implements JsonPacket {

    /**
     * Defaults to UNKNOWN so toJson and writeToParcel, which call status.name(), have a value
     * before any status is set.
     */
    private MeetUpStatus status = MeetUpStatus.UNKNOWN;

    private String memberId;
    /**
     * Stays null until set or parsed; toJson then omits "type" and the Parcel writes a null
     * string.
     */
    private UserType memberType = null;

    public MeetUpMember() {
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberType(UserType memberType) {
        this.memberType = memberType;
    }

    public MeetUpStatus getStatus() {
        return status;
    }

    public void setStatus(MeetUpStatus status) {
        this.status = status;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("member_id", memberId);
        jsonObject.put("meetup_status", status.name());
        if(memberType!= null) {
            jsonObject.put("type", memberType.name());
        }
        return jsonObject;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {

        if(jsonObject.has("type")) {
            // valueOf throws IllegalArgumentException when the text isn't a UserType constant
            // name.
            memberType = UserType.valueOf(jsonObject.getString("type"));
        }

        // member_id is required: getString throws JSONException when it is missing.
        String id = jsonObject.getString("member_id");
        if(memberType != null) {
            memberId = id;
        }  else {
            // without a type field, the type may be given as a prefix of the id: "<TYPE>_<id>"
            if(id.indexOf("_") > 0) {
                // For "SCOUT_abc" the first underscore is at index 5, giving id "abc" and type
                // SCOUT; only the first underscore splits, so "SCOUT_a_b" keeps "a_b", and a
                // prefix that isn't a UserType name makes valueOf throw.
                memberId = id.substring(id.indexOf("_") + 1);
                memberType = UserType.valueOf(id.substring(0, id.indexOf("_")));
            } else {
                // An id with no underscore, or one at index 0 such as "_x", is kept whole and
                // typed SCOUT.
                memberId = id;
                memberType = UserType.SCOUT;
            }
        }


        if(jsonObject.has("meetup_status")) {
            // Reset first so an unrecognised name leaves UNKNOWN instead of an earlier status;
            // when the key is absent the current status is kept.
            status = MeetUpStatus.UNKNOWN;
            try {
                status = MeetUpStatus.valueOf(jsonObject.optString("meetup_status"));
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.memberId);
        dest.writeString(this.status.name());
        dest.writeString(memberType == null ? null: memberType.name());
    }

    /**
     * Reads in write order: id, status name, then type name, where a null or blank type leaves
     * memberType null.
     */
    protected MeetUpMember(Parcel in) {
        this.memberId = in.readString();
        this.status = MeetUpStatus.valueOf(in.readString());
        String memberTypeStr = in.readString();
        if(memberTypeStr != null && memberTypeStr.trim().length() > 0) {
            this.memberType = UserType.valueOf(memberTypeStr);
        }
    }

    public static final Parcelable.Creator<MeetUpMember> CREATOR = new Parcelable.Creator<MeetUpMember>() {
        @Override
        public MeetUpMember createFromParcel(Parcel source) {
            return new MeetUpMember(source);
        }

        @Override
        public MeetUpMember[] newArray(int size) {
            return new MeetUpMember[size];
        }
    };
}
