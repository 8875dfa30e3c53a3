/*
 * Requests one meet-up's details: the base token and user id plus the meet-up id, which is sent
 * only when set.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpDetailRequest extends BaseMeetUpServiceRequest {

    private String meetUpId;

    public MeetUpDetailRequest() {
    }

    public String getMeetUpId() {
        return meetUpId;
    }

    public void setMeetUpId(String meetUpId) {
        this.meetUpId = meetUpId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // super.toJson throws IllegalStateException when the token or user id is missing, so
        // "meetup_id" is never sent without them; a null meetUpId leaves only the base keys.
        JSONObject jsonObject = super.toJson();
        if(meetUpId != null) {
            jsonObject.put("meetup_id", meetUpId);
        }
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.meetUpId);
    }

    /**
     * Reads the id after the base fields, matching writeToParcel's order.
     */
    protected MeetUpDetailRequest(Parcel in) {
        super(in);
        this.meetUpId = in.readString();
    }

    public static final Parcelable.Creator<MeetUpDetailRequest> CREATOR = new Parcelable.Creator<MeetUpDetailRequest>() {
        @Override
        public MeetUpDetailRequest createFromParcel(Parcel source) {
            return new MeetUpDetailRequest(source);
        }

        @Override
        public MeetUpDetailRequest[] newArray(int size) {
            return new MeetUpDetailRequest[size];
        }
    };
}
