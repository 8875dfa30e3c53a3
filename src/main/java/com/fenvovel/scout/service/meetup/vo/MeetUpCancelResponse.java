/*
 * Response to a cancel call that adds no fields of its own; JSON and Parcel handling all pass
 * straight to BaseServiceResponse.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpCancelResponse extends BaseServiceResponse {


    public MeetUpCancelResponse() {
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson();
    }

    @Override
    public void fromJson(JSONObject jsonBody) throws JSONException {
        super.fromJson(jsonBody);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Only the base response fields are in the Parcel, so nothing more is read here, matching
     * writeToParcel.
     */
    protected MeetUpCancelResponse(Parcel in) {
        super(in);
    }

    /**
     * Creator that rebuilds the response from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<MeetUpCancelResponse> CREATOR = new Parcelable.Creator<MeetUpCancelResponse>() {
        @Override
        public MeetUpCancelResponse createFromParcel(Parcel source) {
            return new MeetUpCancelResponse(source);
        }

        @Override
        public MeetUpCancelResponse[] newArray(int size) {
            return new MeetUpCancelResponse[size];
        }
    };
}
