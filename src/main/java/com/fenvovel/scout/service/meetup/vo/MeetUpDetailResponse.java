/*
 * Response to a detail call. Next to the base response fields it holds one MeetUp taken from the
 * "meetup" object, or null when the service sends none. toJson writes it back under the same key,
 * and the Parcel stores it after the base fields.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpDetailResponse extends BaseServiceResponse {

    private MeetUp meetUp;

    public MeetUpDetailResponse() {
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
        // Without a "meetup" key the field keeps its current value, null on a fresh instance; a
        // non-object value makes getJSONObject throw.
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
        // The meet-up is written as a Parcelable with its class name, so the constructor's
        // readParcelable can rebuild it with MeetUp's class loader; null round-trips as null.
        dest.writeParcelable(this.meetUp, flags);
    }

    protected MeetUpDetailResponse(Parcel in) {
        super(in);
        this.meetUp = in.readParcelable(MeetUp.class.getClassLoader());
    }

    public static final Parcelable.Creator<MeetUpDetailResponse> CREATOR = new Parcelable.Creator<MeetUpDetailResponse>() {
        @Override
        public MeetUpDetailResponse createFromParcel(Parcel source) {
            return new MeetUpDetailResponse(source);
        }

        @Override
        public MeetUpDetailResponse[] newArray(int size) {
            return new MeetUpDetailResponse[size];
        }
    };
}
