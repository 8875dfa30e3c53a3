/*
 * Holds one traffic flow record: an id string, two speed values, a level number and a report time.
 * It converts the record to and from JSON and an Android Parcel. fromJson resets every field,
 * using null or zero when a key is absent. toJson writes all five keys, and the parcel stores the
 * fields in declaration order.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class TrafficFlow implements JsonPacket {

    private String trafficId;
    private double speedInMps;
    private int trafficLevel;
    private long reportTime;
    private double freeFlowSpeedInMps;

    public TrafficFlow() {
    }

    public String getTrafficId() {
        return trafficId;
    }

    public double getSpeedInMps() {
        return speedInMps;
    }

    //--------------------------------------------------------------
    // JSON conversion.
    //--------------------------------------------------------------

    public void fromJson(JSONObject json) throws JSONException {
        // Every field is assigned on each call, so a missing key clears an earlier value to null
        // or 0 rather than keeping it. A present key of the wrong type makes the getter throw a
        // JSONException.
        trafficId = json.has("traffic_id") ? json.getString("traffic_id") : null;
        speedInMps = json.has("speed_in_mps") ? json.getDouble("speed_in_mps") : 0.0;
        trafficLevel = json.has("traffic_level") ? json.getInt("traffic_level") : 0;
        reportTime = json.has("report_time") ? json.getLong("report_time") : 0L;
        freeFlowSpeedInMps =
                json.has("free_flow_speed_in_mps") ? json.getDouble("free_flow_speed_in_mps") : 0.0;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // When trafficId is null, Android's JSONObject.put removes the key, so the output has no
        // traffic_id. A NaN or infinite speed makes put(double) throw a JSONException.
        json.put("traffic_id", trafficId);
        json.put("speed_in_mps", speedInMps);
        json.put("traffic_level", trafficLevel);
        json.put("report_time", reportTime);
        json.put("free_flow_speed_in_mps", freeFlowSpeedInMps);
        return json;
    }

    @Override
    public String toString() {
        String json = null;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            // If toJson throws, for example because of a non-finite speed, this returns Object's
            // default text instead.
            json = super.toString();
        }
        return json;
    }

    //--------------------------------------------------------------
    // Implementation of Parcelable Interface.
    //--------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts a null id. The protected constructor reads the fields back in
        // exactly this order and types.
        dest.writeString(trafficId);
        dest.writeDouble(speedInMps);
        dest.writeInt(trafficLevel);
        dest.writeLong(reportTime);
        dest.writeDouble(freeFlowSpeedInMps);
    }

    public static final Parcelable.Creator<TrafficFlow> CREATOR = new TrafficFlowCreator();

    protected TrafficFlow(Parcel in) {
        trafficId = in.readString();
        speedInMps = in.readDouble();
        trafficLevel = in.readInt();
        reportTime = in.readLong();
        freeFlowSpeedInMps = in.readDouble();
    }
}
