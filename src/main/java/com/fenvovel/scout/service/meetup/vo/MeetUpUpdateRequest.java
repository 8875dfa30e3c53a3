/*
 * Request carrying a full meetup to update. It is serialized under "meetup" in JSON and as a
 * nested Parcelable in a Parcel. toJson and fromJson use the same key and both run the base class
 * first.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpUpdateRequest extends BaseMeetUpServiceRequest {

    public static final Parcelable.Creator<MeetUpUpdateRequest> CREATOR = new MeetUpUpdateRequestCreator();

    private MeetUp meetUp;

    public MeetUpUpdateRequest() {
    }

    public void setMeetUp(MeetUp meetUp) {
        this.meetUp = meetUp;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        // An unset meetup is omitted, so the JSON then holds only the base fields.
        if(meetUp != null){
            json.put("meetup", meetUp.toJson());
        }

        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        if(json.has("meetup")){
            meetUp = new MeetUp();
            // A fresh MeetUp is built and filled from the nested object, replacing any meetup set
            // before.
            meetUp.fromJson((json.getJSONObject("meetup")));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, and this order must match the Parcel constructor below.
        dest.writeParcelable(meetUp, flags);
    }

    protected MeetUpUpdateRequest(Parcel in) {
        super(in);
        meetUp = in.readParcelable(MeetUp.class.getClassLoader());
    }
}
