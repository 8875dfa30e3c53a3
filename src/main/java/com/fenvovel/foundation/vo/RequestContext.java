/*
 * Carries a request's id, name, time zone text and a long timestamp, and converts them to and from
 * JSON and a Parcel. toString prints the toJson text and falls back to the default Object text if
 * building it throws.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> The class represents a request context
 *
 * @category Data Object
 */

public class RequestContext implements JsonPacket {

    private String requestId;
    private String requestName;
    private String requestTimeZone;
    private long requestTimestamp;

    public RequestContext() {}

    /**
     * The read order is id, name, timestamp, then time zone, and it must mirror writeToParcel.
     * Because the timestamp sits between the strings, reordering either side shifts every later
     * value.
     */
    protected RequestContext(Parcel in) {
        requestId = in.readString();
        requestName = in.readString();
        requestTimestamp = in.readLong();
        requestTimeZone = in.readString();
    }

    public static final Parcelable.Creator<RequestContext> CREATOR = new RequestContextCreator();

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public String getRequestTimeZone() {
        return requestTimeZone;
    }

    public void setRequestTimeZone(String requestTimeZone) {
        this.requestTimeZone = requestTimeZone;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    @Override
    public String toString() {
        String objStringtise;
        try {
            objStringtise = this.toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }

        return objStringtise;
    }

    public JSONObject toJson() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        // Null string fields are left out because JSONObject.put removes a key given null. The
        // timestamp is always written, as 0 when it was never set.
        jsonObject.put("requestId", this.requestId);

        jsonObject.put("requestName", this.requestName);

        jsonObject.put("requestTimestamp", this.requestTimestamp);

        jsonObject.put("requestTimeZone", this.requestTimeZone);
        return jsonObject;
    }

    /**
     * Every field is overwritten: a missing key resets a string to null and the timestamp to 0.
     * For example, {"requestId":"r1"} clears any name or time zone set earlier to null.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {

        this.requestId = jsonObject.has("requestId") ? jsonObject.getString("requestId") : null;
        this.requestName = jsonObject.has("requestName") ? jsonObject.getString("requestName") : null;
        // getLong throws JSONException when the value cannot be read as a number.
        this.requestTimestamp = jsonObject.has("requestTimestamp") ? jsonObject.getLong("requestTimestamp") : 0l;
        this.requestTimeZone = jsonObject.has("requestTimeZone") ? jsonObject.getString("requestTimeZone") : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
        dest.writeString(requestName);
        dest.writeLong(requestTimestamp);
        dest.writeString(requestTimeZone);
    }
}
