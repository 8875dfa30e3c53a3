/*
 * Response holding the meetup returned after a member update. The meetup is read from JSON under
 * "meetup" and carried through a Parcel as a nested Parcelable. The base class handles the common
 * fields in each direction, and this class adds only the optional meetup object.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpUpdateMemberResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<MeetUpUpdateMemberResponse> CREATOR = new MeetUpUpdateMemberResponseCreator();

    private MeetUp meetUp;

    public MeetUpUpdateMemberResponse() {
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

        // When the key is absent meetUp stays null, and toJson then omits it as well.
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
        // writeParcelable accepts null, and readParcelable returns null for it, so a missing
        // meetup survives the Parcel round trip.
        dest.writeParcelable(meetUp, flags);
    }

    protected MeetUpUpdateMemberResponse(Parcel in) {
        super(in);
        // MeetUp's class loader lets the nested Parcelable be recreated, and it is read after the
        // base fields to mirror writeToParcel.
        meetUp = in.readParcelable(MeetUp.class.getClassLoader());
    }
}
