/*
 * Response holding the meetup returned by an update call. It reads the meetup from the "meetup"
 * JSON key and writes it back under the same key. It also carries the meetup through a Parcel as a
 * nested Parcelable after the base fields.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpUpdateResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<MeetUpUpdateResponse> CREATOR = new MeetUpUpdateResponseCreator();

    private MeetUp meetUp;

    public MeetUpUpdateResponse() {
    }

    public MeetUp getMeetUp() {
        return meetUp;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        if(meetUp != null){
            json.put("meetup",meetUp.toJson());
        }

        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        // The meetup is only replaced when the key is present, so a response without it leaves
        // getMeetUp returning null.
        if(json.has("meetup")){
            meetUp = new MeetUp();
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
        // A null meetup is written as null and read back as null, keeping the two formats
        // consistent.
        dest.writeParcelable(meetUp, flags);
    }

    protected MeetUpUpdateResponse(Parcel in) {
        super(in);
        // Read after the base fields with MeetUp's class loader so the nested object can be
        // recreated.
        meetUp = in.readParcelable(MeetUp.class.getClassLoader());
    }
}
