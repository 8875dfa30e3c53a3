/*
 * Request that sets a member's status in a meetup. It is sent as JSON with optional "meetup_id"
 * and "meetup_status" keys and passed between components as a Parcel. The status travels as its
 * enum constant name in both formats.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpUpdateMemberRequest extends BaseMeetUpServiceRequest {

    public static final Parcelable.Creator<MeetUpUpdateMemberRequest> CREATOR = new MeetUpUpdateMemberRequestCreator();

    private String meetupId;

    /**
     * Defaults to UNKNOWN, so toJson emits a status and writeToParcel has a name to write even
     * when setStatus is never called.
     */
    private MeetUpStatus status = MeetUpStatus.UNKNOWN;

    public MeetUpUpdateMemberRequest() {
    }

    public void setMeetupId(String meetupId) {
        this.meetupId = meetupId;
    }

    public void setStatus(MeetUpStatus status) {
        this.status = status;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        // A null id is left out of the JSON rather than sent as an empty value.
        if(meetupId != null){
            json.put("meetup_id", meetupId);
        }

        if(status != null){
            json.put("meetup_status", status.name());
        }

        return json;
    }

    protected MeetUpUpdateMemberRequest(Parcel in) {
        super(in);

        meetupId = in.readString();
        // Maps the name written by writeToParcel back to the constant, and reads it after meetupId
        // to match the write order.
        status = MeetUpStatus.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(meetupId);
        dest.writeString(status.name());
    }
}
