/*
 * Holds the data for pulling a notification: a type, a correlation id and a user id. JSON uses the
 * keys "type", "correlation_id" and "userId"; toJson leaves null fields out and fromJson sets
 * absent keys to null. The parcel writes the three fields in the order the Parcel constructor
 * reads them. Activity and NotifyData nest it in their own JSON and parcels.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyPullData implements JsonPacket {
    private NotifyType type;
    private String correlationId;
    private String userId;

    public NotifyPullData() {

    }

    public NotifyType getType() {
        return this.type;
    }

    public void setType(NotifyType type) {
        this.type = type;
    }

    public String getCorrelationId() {
        return this.correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // A null object leaves all fields as they were.
        if (obj != null) {
            this.setType(obj.has("type") ? NotifyType.fromString(obj.getString("type"))
                    : null);
            this.setCorrelationId(obj.has("correlation_id") ? obj
                    .getString("correlation_id") : null);

            // The user id key is "userId", unlike the underscore style of "correlation_id", so
            // both sides of the JSON must use these exact names.
            this.setUserId(obj.has("userId") ? obj.getString("userId") : null);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJson()
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        if (obj != null) {
            if (this.getType() != null) {
                // Put as the enum object; fromJson turns the string value back into a type with
                // NotifyType.fromString.
                obj.put("type", this.getType());
            }

            if (this.getCorrelationId() != null) {
                obj.put("correlation_id", this.getCorrelationId());
            }

            if (this.getUserId() != null) {
                obj.put("userId", this.getUserId());
            }

        }

        return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        try {
            return toJson().toString();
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
        // type may be null here. It is written with toString and read back with
        // NotifyType.fromString.
        dest.writeString(this.getType() != null ? this.getType().toString() : null);
        dest.writeString(this.getCorrelationId());
        dest.writeString(this.getUserId());
    }

    protected NotifyPullData(Parcel in) {
        String type = in.readString();
        // The null check runs before fromString, so an unset type comes back as null.
        this.setType(type != null ? NotifyType.fromString(type) : null);
        this.setCorrelationId(in.readString());
        this.setUserId(in.readString());
    }

    public static final Parcelable.Creator<NotifyPullData> CREATOR = new NotifyPullDataCreator();

}
