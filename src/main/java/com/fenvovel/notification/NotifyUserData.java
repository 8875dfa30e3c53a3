/*
 * Pairs a user id with that user's non-push notification data, and converts the pair to and from
 * JSON and an Android Parcel. toJson omits null fields, while fromJson sets userId to null when
 * its key is missing. The parcel writes the id and then the nested data, and the Parcel
 * constructor reads them back in that order.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyUserData implements JsonPacket {
    private String userId;
    private NotifyNonPushData nonPushData;
    
    public NotifyUserData() { }

    public NotifyUserData(String userId, NotifyNonPushData nonPushData) {
        this.setUserId(userId);
        this.setNonPushData(nonPushData);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public NotifyNonPushData getNonPushData() {
        return nonPushData;
    }

    public void setNonPushData(NotifyNonPushData nonPushData) {
        this.nonPushData = nonPushData;
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws JSONException {
        if (jsonObj != null) {
            this.setUserId(jsonObj.has("userId") ? jsonObj.getString("userId"): null);
            NotifyNonPushData nonPushData = new NotifyNonPushData();
            // getJSONObject throws JSONException when "nonPushData" is absent or is not an object,
            // so unlike userId this key is required on input.
            nonPushData.fromJson(jsonObj.getJSONObject("nonPushData"));
            this.setNonPushData(nonPushData);
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jo = new JSONObject();
        if (jo != null) {
            if (this.getUserId()!=null) {
                jo.put("userId", this.getUserId());
            }
            if (this.getNonPushData()!=null) {
                jo.put("nonPushData", this.getNonPushData().toJson());
            }
        }
        return jo;
    }

    @Override
    public String toString() {
        try {
            JSONObject jo = toJson();
            return jo.toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor below.
        dest.writeString(getUserId());
        dest.writeParcelable(getNonPushData(), flags);
    }

    public static final Parcelable.Creator<NotifyUserData> CREATOR = new NotifyUserDataCreator();

    protected NotifyUserData(Parcel in) {
        setUserId(in.readString());
        setNonPushData((NotifyNonPushData)in.readParcelable(NotifyNonPushData.class.getClassLoader()));
    }
}
