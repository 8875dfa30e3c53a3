/*
 * Holds a route's text overview and summary with its travel time, distance and traffic delay.
 * parseJson reads these from the service JSON, toJson writes them back, and the parcel methods
 * move them through an Android parcel.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

/**
 * Aggregate object to host summary of a route.
 */
public class RouteInfo implements JsonPacket {
    private String overview;
    private String summary;
    private int travelTimeInSecond;
    private int travelDistInMeter;
    private int trafficDelayInSecond;


    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getTravelTimeInSecond() {
        return travelTimeInSecond;
    }

    public void setTravelTimeInSecond(int travelTimeInSecond) {
        this.travelTimeInSecond = travelTimeInSecond;
    }

    public int getTravelDistInMeter() {
        return travelDistInMeter;
    }

    public void setTravelDistInMeter(int travelDistInMeter) {
        this.travelDistInMeter = travelDistInMeter;
    }

    public int getTrafficDelayInSecond() {
        return trafficDelayInSecond;
    }

    public void setTrafficDelayInSecond(int trafficDelayInSecond) {
        this.trafficDelayInSecond = trafficDelayInSecond;
    }

    public void parseJson(org.json.JSONObject jsonObject) throws org.json.JSONException {
        // Each missing key resets its field to null or 0 instead of keeping the old value. A
        // present key whose value cannot be read as a number makes getInt throw JSONException.
        overview = jsonObject.has("overview") ? jsonObject.getString("overview") : null;
        summary = jsonObject.has("summary") ? jsonObject.getString("summary") : null;
        travelTimeInSecond = jsonObject.has("travel_time_in_second") ? jsonObject.getInt("travel_time_in_second") : 0;
        travelDistInMeter = jsonObject.has("travel_dist_in_meter") ? jsonObject.getInt("travel_dist_in_meter") : 0;
        trafficDelayInSecond = jsonObject.has("traffic_delay_in_second") ? jsonObject.getInt("traffic_delay_in_second") : 0;
    }

    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        // JSONObject.put with a null value removes the key, so a null overview or summary is left
        // out. parseJson then reads it back as null, matching the original.
        jsonObject.put("overview", overview);
        jsonObject.put("summary", summary);
        // The three numbers are always written, even when they are 0.
        jsonObject.put("travel_time_in_second", travelTimeInSecond);
        jsonObject.put("travel_dist_in_meter", travelDistInMeter);
        jsonObject.put("traffic_delay_in_second", trafficDelayInSecond);
        return jsonObject;
    }

    @Override
    public String toString() {
        // Falls back to the default Object text when toJson throws.
        try {
            return toJson().toString();
        } catch (org.json.JSONException e) {
        }
        return super.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings go first, then the three ints, and the parcel constructor reads them in this
        // same order. writeString keeps a null string as null.
        dest.writeString(this.overview);
        dest.writeString(this.summary);
        dest.writeInt(this.travelTimeInSecond);
        dest.writeInt(this.travelDistInMeter);
        dest.writeInt(this.trafficDelayInSecond);
    }

    public RouteInfo() {
    }

    protected RouteInfo(Parcel in) {
        this.overview = in.readString();
        this.summary = in.readString();
        this.travelTimeInSecond = in.readInt();
        this.travelDistInMeter = in.readInt();
        this.trafficDelayInSecond = in.readInt();
    }

    public static final Parcelable.Creator<RouteInfo> CREATOR = new RouteInfoCreator();
}
