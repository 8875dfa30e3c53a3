/*
 * Holds an id, name, timestamp and time zone for a request, converted to and from a JSONObject and
 * an Android Parcel via CREATOR. fromJSonPacket overwrites every field, using null or 0 for
 * missing keys, so an instance refilled from a new packet keeps no earlier values. toString prints
 * the JSON form.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestContext implements JsonPacket {


    /**
     * Parcelable
     */
    public static final Parcelable.Creator<RequestContext> CREATOR = new Parcelable.Creator<RequestContext>() {
        @Override
        public RequestContext createFromParcel(Parcel in) {
            return new RequestContext(in);
        }

        @Override
        public RequestContext[] newArray(int size) {
            return new RequestContext[size];
        }
    };

    private String requestId;

    private String requestName;

    /**
     * 0 is both the initial value and the value fromJSonPacket stores when the key is absent.
     */
    private long requestTimestamp = 0;

    private String requestTimeZone;

    public RequestContext() {

    }

    public RequestContext(Parcel in) {
        // The id, name, timestamp and time zone must be read in exactly the order writeToParcel
        // writes them. The long sits between strings, so any mismatch shifts every later read.
        this.requestId = in.readString();
        this.requestName = in.readString();
        this.requestTimestamp = in.readLong();
        this.requestTimeZone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        // For example, {"requestId":"r1"} yields requestId "r1", requestName null,
        // requestTimestamp 0 and requestTimeZone null.
        this.requestId = jsonObj.has("requestId") ? jsonObj.getString("requestId") : null;
        this.requestName = jsonObj.has("requestName") ? jsonObj.getString("requestName") : null;
        this.requestTimestamp = jsonObj.has("requestTimestamp") ? jsonObj.getLong("requestTimestamp") : 0;
        this.requestTimeZone = jsonObj.has("requestTimeZone") ? jsonObj.getString("requestTimeZone") : null;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestName() {
        return requestName;
    }

    public String getRequestTimeZone() {
        return requestTimeZone;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public void setRequestTimeZone(String requestTimeZone) {
        this.requestTimeZone = requestTimeZone;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // A null string field drops its key, because JSONObject.put removes the mapping for null,
        // and fromJSonPacket reads it back as null. The timestamp is always written.
        jsonObj.put("requestId", requestId);
        jsonObj.put("requestName", requestName);
        jsonObj.put("requestTimestamp", requestTimestamp);
        jsonObj.put("requestTimeZone", requestTimeZone);
        return jsonObj;
    }

    @Override
    public String toString() {
        try {
            // Falls back to Object's default string if building the JSON fails.
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        dest.writeString(this.requestName);
        dest.writeLong(this.requestTimestamp);
        dest.writeString(this.requestTimeZone);
    }
}
