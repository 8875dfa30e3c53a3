package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the Acknowledgement.
 *
 * @category Notification
 */
public class Acknowledgement implements JsonPacket {

    /*
     * This is for support transport instances of Acknowledgement over parcel.
     * */
    public static final Parcelable.Creator<Acknowledgement> CREATOR = new AcknowledgementCreator();

    /*
     * This field contains the acknowledgementId.
     * */
    private String acknowledgementId;

    /*
     * This field contains the acknowledgementType or messageType
     * */
    private String type;

    /*
     * This field contains the userId.
     * */
    private String userId;

    /*
     * This field contains the acknowledgement status.
     * */
    private String acknowledgement;

    /*
     * This field contains the time in UTC format.
     * */
    private long utcTime;

    public Acknowledgement() {
    }

    /**
     * Set the acknowledgement id.
     *
     * @param acknowledgementId acknowledgement id
     */
    public void setAcknowledgementId(String acknowledgementId) {
        this.acknowledgementId = acknowledgementId;
    }

    /**
     * Set the acknowledgement type.
     *
     * @param type acknowledgement type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Set the acknowledgement status.
     *
     * @param acknowledgement acknowledgement status
     */
    public void setAcknowledgement(String acknowledgement) {
        this.acknowledgement = acknowledgement;
    }

    /**
     * Set the utc time.
     *
     * @param utcTime utc time
     */
    public void setUtcTime(long utcTime) {
        this.utcTime = utcTime;
    }

    /**
     * Set the user id.
     *
     * @param userId user id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Null strings are left out of the JSON rather than written as null.
        if (acknowledgementId != null) {
            json.put("acknowledgementId", acknowledgementId);
        }
        if (type != null) {
            json.put("type", type);
        }

        if (userId != null) {
            json.put("userId", userId);
        }

        if (acknowledgement != null) {
            json.put("acknowledgement", acknowledgement);
        }
        // A utcTime of 0 counts as unset and is left out, so a timestamp of exactly 0 is never
        // sent.
        if (utcTime != 0) {
            json.put("acknowledgementUtcTime", utcTime);
        }
        return json;
    }

    /**
     * Initialize bean from JSON object.
     *
     * @param jsonObject JSON object contains the data.
     * @throws JSONException JSONException.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // Null input is ignored. Otherwise every field is overwritten, and a missing key sets its
        // field to null.
        if (jsonObject != null) {

            String value = jsonObject.has("acknowledgementId") ? jsonObject
                    .getString("acknowledgementId") : null;
            setAcknowledgementId(value);

            value = jsonObject.has("type") ? jsonObject.getString("type") : null;
            setType(value);

            value = jsonObject.has("userId") ? jsonObject.getString("userId") : null;
            setUserId(value);

            value = jsonObject.has("acknowledgement") ? jsonObject.getString("acknowledgement") : null;
            setAcknowledgement(value);

            // A missing acknowledgementUtcTime yields 0, matching toJson's rule that 0 means
            // absent.
            long time = 0;
            Long longValue = jsonObject.has("acknowledgementUtcTime") ? Long.valueOf(jsonObject.getLong("acknowledgementUtcTime")) : null;
            if (longValue != null) {
                time = Long.valueOf(longValue);
            }
            setUtcTime(time);
        }


    }


    /**
     * Get the string format of Acknowledgement.
     *
     * @return String of Acknowledgement.
     */
    @Override
    public String toString() {
        // Falls back to the default object string if building the JSON fails.
        String ret = super.toString();
        try {
            JSONObject json = this.toJson();
            ret = json.toString();
        } catch (JSONException ex) {
            // No need to handle this.
        }

        return ret;
    }

    /**
     * Contents for special objects contained in this Parcelable's marshaled representation.
     *
     * @return kinds of special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write this Acknowledgement object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Order must match the Parcel constructor. writeString accepts null, so unset strings
        // survive the round trip, and unlike toJson a time of 0 is still written.
        out.writeString(acknowledgementId);
        out.writeString(type);
        out.writeString(userId);
        out.writeString(acknowledgement);
        out.writeLong(utcTime);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected Acknowledgement(Parcel in) {
        // Reads the fields in writeToParcel's order, each through its setter.
        setAcknowledgementId(in.readString());
        setType(in.readString());
        setUserId(in.readString());
        setAcknowledgement(in.readString());
        setUtcTime(in.readLong());
    }

}
