/*
 * Holds the user ids a push goes to and two optional JSON payloads. It moves them either as JSON
 * through toJson and fromJson, or across an Android Parcel through writeToParcel and the Parcel
 * constructor. The two forms are independent: JSON uses named keys, while the parcel form depends
 * on writing and reading the same three values in the same order.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * this class is push data.
 */
public class PushData implements JsonPacket {

    public static final Parcelable.Creator<PushData> CREATOR = new PushDataCreator();

    private List<String> recipientUserIds;
    private JSONObject gcmPayload;
    private JSONObject apnsPayload;

    public PushData() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear in
     * toJson and writeToParcel.
     */
    public void setRecipientUserIds(List<String> recipientUserIds) {
        this.recipientUserIds = recipientUserIds;
    }

    public void setGcmPayload(JSONObject gcmPayload) {
        this.gcmPayload = gcmPayload;
    }

    public void setApnsPayload(JSONObject apnsPayload) {
        this.apnsPayload = apnsPayload;
    }

    /**
     * A null recipientUserIds is written as an empty array. A null payload is passed
     * to put, which removes that key, so it is left out.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONArray userIdArray = new JSONArray();
        if (this.recipientUserIds != null) {
            for (String userId : this.recipientUserIds) {
                userIdArray.put(userId);
            }
        }
        jsonObject.put("recipientUserIds", userIdArray);
        jsonObject.put("gcmPayload", gcmPayload);
        jsonObject.put("apnsPayload", apnsPayload);
        return jsonObject;
    }

    /**
     * A missing key leaves its field as it was, so on a reused instance values merge rather than
     * reset. A null argument fails on the first has call, and getJSONObject throws when a payload
     * key holds a non-object value.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("recipientUserIds")) {
            JSONArray userIdArray = jsonObject.getJSONArray("recipientUserIds");
            this.recipientUserIds = new ArrayList<String>();
            for (int i = 0; i < userIdArray.length(); i++) {
                this.recipientUserIds.add(userIdArray.getString(i));
            }
        }

        if (jsonObject.has("gcmPayload")) {
            this.gcmPayload = jsonObject.getJSONObject("gcmPayload");
        }

        if (jsonObject.has("apnsPayload")) {
            this.apnsPayload = jsonObject.getJSONObject("apnsPayload");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either payload may be null. They travel as JSON text and are parsed again in the
        // constructor.
        dest.writeStringList(recipientUserIds);
        dest.writeString(gcmPayload != null ? gcmPayload.toString() : null);
        dest.writeString(apnsPayload != null ? apnsPayload.toString() : null);
    }

    /**
     * Reads in the order writeToParcel writes: the id list, then the gcmPayload text, then the
     * apnsPayload text. A list written as null comes back as null here, whereas toJson turns it
     * into an empty array.
     */
    protected PushData(Parcel in) {
        recipientUserIds = in.createStringArrayList();
        try {
            String gcmJson = in.readString();
            this.gcmPayload = gcmJson != null ? new JSONObject(gcmJson) : null;
            String apnsJson = in.readString();
            this.apnsPayload = apnsJson != null ? new JSONObject(apnsJson) : null;
        } catch (JSONException e) {
        }
    }

}
