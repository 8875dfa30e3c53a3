/*
 * Builds a service request that names a user and the creation timestamps of that user's received
 * activities to delete, on top of the base request's own JSON and parcel fields. toJson and
 * fromJson call the base class first. The parcel keeps the base fields ahead of the user id and
 * the timestamp list, so the Parcel constructor reads them back in the same order.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeleteReceivedActivitiesRequest extends
        BaseServiceRequest {
    String userId = "";
    /**
     * the timestamps of activities to be deleted
     */
    List<String> createdTimestamps;

    public DeleteReceivedActivitiesRequest() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJson()
     */
    @Override
    @SneakyThrows
    public JSONObject toJson() {
        JSONObject obj = super.toJson();
        obj.put("user_id", userId);
        JSONArray array = new JSONArray();
        // The list has no default value, so it must be set before toJson runs; a null list makes
        // this loop throw NullPointerException.
        for (String timestamp : this.createdTimestamps) {
            array.put(timestamp);
        }
        obj.put("created_timestamps", array);
        return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        super.fromJson(obj);
        if (obj.has("user_id"))
            this.userId = obj.getString("user_id");
        if (obj.has("created_timestamps")) {
            JSONArray array = obj.getJSONArray("created_timestamps");
            // A fresh list replaces any earlier one, so an array ["10","20"] gives a two-item
            // list, and an absent key keeps the current list as it is.
            this.createdTimestamps = new ArrayList<String>();
            for (int i = 0; i < array.length(); i++)
                this.createdTimestamps.add(array.getString(i));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.BaseServiceRequest#writeToParcel(android.os.Parcel, int)
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeStringList(this.createdTimestamps);
    }

    protected DeleteReceivedActivitiesRequest(Parcel in) {
        super(in);
        this.userId = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so a null list
        // survives the parcel round trip.
        this.createdTimestamps = in.createStringArrayList();
    }

    public static final Parcelable.Creator<DeleteReceivedActivitiesRequest> CREATOR = new DeleteReceivedActivitiesRequestCreator();

}
