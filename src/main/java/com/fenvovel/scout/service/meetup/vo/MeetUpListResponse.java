/*
 * Response to a list call holding the returned meet-ups in their array order. fromJson appends one
 * MeetUp per element of the "meetups" array after the base fields. toJson rebuilds that array from
 * each meet-up's own toJson. The Parcel carries the list as typed MeetUp entries.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetUpListResponse extends BaseServiceResponse {

    private ArrayList<MeetUp> meetUps = new ArrayList<>();

    public MeetUpListResponse() {
    }

    public ArrayList<MeetUp> getMeetUps() {
        return meetUps;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();

        // The list starts empty and has no setter, so an empty response still writes an empty
        // "meetups" array, unlike MeetUp's members and tags.
        if(meetUps != null) {
            JSONArray jsonArray = new JSONArray();
            for(MeetUp meetUp : meetUps) {
                jsonArray.put(meetUp.toJson());
            }
            jsonObject.put("meetups", jsonArray);
        }
        return jsonObject;
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws JSONException {
        super.fromJson(jsonObject);

        // Entries are appended, so parsing into a reused instance adds to earlier results; a
        // missing key leaves the list as it was, and a non-object element throws.
        if(jsonObject.has("meetups")) {
            JSONArray jsonArray = jsonObject.getJSONArray("meetups");
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject meetUpJson = jsonArray.getJSONObject(i);
                MeetUp meetUp = new MeetUp();
                meetUp.fromJson(meetUpJson);
                meetUps.add(meetUp);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.meetUps);
    }

    protected MeetUpListResponse(Parcel in) {
        super(in);
        // Rebuilds each entry with MeetUp.CREATOR into the list created by the field initializer.
        in.readTypedList(this.meetUps, MeetUp.CREATOR);
    }

    public static final Parcelable.Creator<MeetUpListResponse> CREATOR = new Parcelable.Creator<MeetUpListResponse>() {
        @Override
        public MeetUpListResponse createFromParcel(Parcel source) {
            return new MeetUpListResponse(source);
        }

        @Override
        public MeetUpListResponse[] newArray(int size) {
            return new MeetUpListResponse[size];
        }
    };
}
