/*
 * Response to a create call. Besides the base response fields it holds the created MeetUp, parsed
 * from the "meetup" object when present and otherwise left null. toJson and the Parcel carry it
 * the same way, after the base fields.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpCreateResponse extends BaseServiceResponse {

    private MeetUp meetUp;

    public MeetUpCreateResponse() {
    }

    public MeetUp getMeetUp() {
        return meetUp;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();
        if(meetUp != null) {
            jsonObject.put("meetup", meetUp.toJson());
        }
        return jsonObject;
    }

    @Override
    public void fromJson(JSONObject jsonBody) throws JSONException {
        super.fromJson(jsonBody);
        // When "meetup" is absent, meetUp stays null, so getMeetUp callers must handle null. A
        // value that isn't an object makes getJSONObject throw.
        if(jsonBody.has("meetup")) {
            this.meetUp = new MeetUp();
            meetUp.fromJson(jsonBody.getJSONObject("meetup"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the object's class name with its data, so readParcelable in the
        // constructor can rebuild it as a MeetUp; a null meetUp comes back as null.
        dest.writeParcelable(this.meetUp, flags);
    }

    protected MeetUpCreateResponse(Parcel in) {
        super(in);
        this.meetUp = in.readParcelable(MeetUp.class.getClassLoader());
    }

    public static final Parcelable.Creator<MeetUpCreateResponse> CREATOR = new Parcelable.Creator<MeetUpCreateResponse>() {
        @Override
        public MeetUpCreateResponse createFromParcel(Parcel source) {
            return new MeetUpCreateResponse(source);
        }

        @Override
        public MeetUpCreateResponse[] newArray(int size) {
            return new MeetUpCreateResponse[size];
        }
    };
}
