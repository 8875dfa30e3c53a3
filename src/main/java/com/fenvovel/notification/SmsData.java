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
 * The class represents information of the sms's foundation/properties.
 */
public class SmsData implements JsonPacket {
    /**
     * The user Id of recipient
     */
    private String recipientUserId;
    /**
     * The payload of this sms.
     */
    private List<String> smsPayload;
    /**
     * The recipient's SMS identifier.
     */
    private String recipientSmsIdentifier;

    /**
     * No-arg constructor for building an entry through the setters or filling it with fromJson.
     */
    public SmsData() {}

    /**
     * Set the user Id of recipient.
     *
     * @param recipientUserId The recipient user id to set.
     */
    public void setRecipientUserId(String recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    /**
     * Set the sms payload.
     *
     * @param smsPayload The sms payload to set.
     */
    public void setSmsPayload(List<String> smsPayload) {
        this.smsPayload = smsPayload;
    }

    /**
     * Set the sms identifier of recipient.
     *
     * @param smsIdentifier The sms identifier to set.
     */
    public void setRecipientSmsIdentifier(String smsIdentifier) {
        this.recipientSmsIdentifier = smsIdentifier;
    }


    /**
     * JSONObject.put with a null value removes the key, so a null recipientUserId or
     * recipientSmsIdentifier is left out of the output.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("recipientUserId", recipientUserId);
        JSONArray smsPayloadArray = new JSONArray();
        if (smsPayload != null) {
            for (String smsPayload : smsPayload) {
                smsPayloadArray.put(smsPayload);
            }
        }
        object.put("smsPayload", smsPayloadArray);
        object.put("recipientSmsIdentifier", recipientSmsIdentifier);
        return object;
    }

    /**
     * Only keys present in the object are applied; absent keys leave the current values untouched,
     * so calling this on a reused instance merges rather than resets.
     */
    public void fromJson(JSONObject object) throws JSONException {
        if (object.has("recipientUserId")) {
            recipientUserId = object.getString("recipientUserId");
        }
        if (object.has("smsPayload")) {
            JSONArray smsPayloadArray = object.getJSONArray("smsPayload");
            // The payload list is rebuilt from scratch and keeps the array's order.
            smsPayload = new ArrayList<>();
            for (int i = 0; i < smsPayloadArray.length(); i++) {
                String smsPayloadData = smsPayloadArray.getString(i);
                smsPayload.add(smsPayloadData);
            }

        }
        if (object.has("recipientSmsIdentifier")) {
            recipientSmsIdentifier = object.getString("recipientSmsIdentifier");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: recipientUserId, the payload list,
        // then recipientSmsIdentifier.
        dest.writeString(recipientUserId);
        // Pairs with createStringArrayList in the Parcel constructor, which hands back a new list.
        dest.writeStringList(smsPayload);
        dest.writeString(recipientSmsIdentifier);
    }

    public static final Parcelable.Creator<SmsData> CREATOR = new SmsDataCreator();

    protected SmsData(Parcel in) {
        recipientUserId = in.readString();
        smsPayload = in.createStringArrayList();
        recipientSmsIdentifier = in.readString();
    }
}
