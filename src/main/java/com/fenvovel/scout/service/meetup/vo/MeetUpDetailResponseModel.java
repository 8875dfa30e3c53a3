/*
 * Response wrapper with the same shape as MeetUpDetailResponse: the base response fields plus one
 * optional MeetUp under "meetup". fromJson, toJson and the Parcel path each handle the meet-up
 * after the base fields and leave it null when it is absent.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpDetailResponseModel extends BaseServiceResponse {

    private MeetUp meetUp;

    public MeetUpDetailResponseModel() {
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
        // Creates a fresh MeetUp only when the key exists, so callers of getMeetUp must allow for
        // null; a non-object value makes getJSONObject throw.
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
        // writeParcelable records the class name before the data, which readParcelable in the
        // constructor uses with MeetUp's class loader; a null meet-up is written and read back as
        // null.
        dest.writeParcelable(this.meetUp, flags);
    }

    protected MeetUpDetailResponseModel(Parcel in) {
        super(in);
        this.meetUp = in.readParcelable(MeetUp.class.getClassLoader());
    }

    public static final Parcelable.Creator<MeetUpDetailResponseModel> CREATOR = new Parcelable.Creator<MeetUpDetailResponseModel>() {
        @Override
        public MeetUpDetailResponseModel createFromParcel(Parcel source) {
            return new MeetUpDetailResponseModel(source);
        }

        @Override
        public MeetUpDetailResponseModel[] newArray(int size) {
            return new MeetUpDetailResponseModel[size];
        }
    };
}
