/*
 * Asks the service to cancel a meet-up. On top of the token and user id from
 * BaseMeetUpServiceRequest it sends an optional meet-up id and group id, and carries both through
 * a Parcel after the base fields.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpCancelRequest extends BaseMeetUpServiceRequest {

    private String meetUpId;

    private String groupId;

    public MeetUpCancelRequest() {
    }

    public void setMeetUpId(String meetUpId) {
        this.meetUpId = meetUpId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();

        if(meetUpId != null) {
            jsonObject.put("meetup_id", meetUpId);
        }

        if(groupId != null) {
            jsonObject.put("group_id", groupId);
        }

        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.meetUpId);
        dest.writeString(this.groupId);
    }

    /**
     * Reads the base fields first, then the two ids in writeToParcel's order.
     */
    protected MeetUpCancelRequest(Parcel in) {
        super(in);
        this.meetUpId = in.readString();
        this.groupId = in.readString();
    }

    public static final Parcelable.Creator<MeetUpCancelRequest> CREATOR = new Parcelable.Creator<MeetUpCancelRequest>() {
        @Override
        public MeetUpCancelRequest createFromParcel(Parcel source) {
            return new MeetUpCancelRequest(source);
        }

        @Override
        public MeetUpCancelRequest[] newArray(int size) {
            return new MeetUpCancelRequest[size];
        }
    };
}
