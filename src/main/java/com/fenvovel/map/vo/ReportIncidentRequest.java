/*
 * Holds one traffic incident report with the reporter's id, heading, speed and data set. It
 * converts the report to JSON, back from JSON, and through an Android parcel. The JSON and parcel
 * forms hold the same five values in different orders, and only the parcel order, which follows
 * the base request fields, must match between writer and reader.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RPC Objects for ReportIncident service
 */
public class ReportIncidentRequest extends com.fenvovel.foundation.vo.BaseServiceRequest {
    private String userId;
    private com.fenvovel.map.vo.TrafficIncident trafficIncident;
    private int userHeading;
    private int userSpeed;
    private String dataSet;

    public ReportIncidentRequest() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTrafficIncident(com.fenvovel.map.vo.TrafficIncident trafficIncident) {
        this.trafficIncident = trafficIncident;
    }

    public void setUserHeading(int userHeading) {
        this.userHeading = userHeading;
    }

    public void setUserSpeed(int userSpeed) {
        this.userSpeed = userSpeed;
    }

    public void setDataSet(String dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        if (trafficIncident != null) {
            jsonObject.put("traffic_incident", trafficIncident.toJson());
        }
        // A missing user id is sent as an empty string. A null dataSet leaves "data_set" out,
        // since JSONObject.put with a null value removes the key.
        jsonObject.put("user_id", userId == null ? "" : userId);
        jsonObject.put("user_heading", userHeading);
        jsonObject.put("user_speed", userSpeed);
        jsonObject.put("data_set", dataSet);
        return jsonObject;
    }

    @Override
    public void fromJson(org.json.JSONObject jsonObject) throws org.json.JSONException {
        super.fromJson(jsonObject);
        if (jsonObject.has("traffic_incident")) {
            trafficIncident = new com.fenvovel.map.vo.TrafficIncident();
            trafficIncident.fromJson(jsonObject.getJSONObject("traffic_incident"));
        }
        // optString and optInt fall back to an empty string and 0 when a key is absent, so these
        // four reads never fail. For example, a null dataSet that was left out on sending comes
        // back as an empty string.
        userId = jsonObject.optString("user_id");
        userHeading = jsonObject.optInt("user_heading");
        userSpeed = jsonObject.optInt("user_speed");
        dataSet = jsonObject.optString("data_set");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The incident goes first after the base fields. writeParcelable records a null incident
        // as a marker, and readParcelable hands that back as null.
        dest.writeParcelable(this.trafficIncident, flags);
        dest.writeString(this.userId);
        dest.writeInt(this.userHeading);
        dest.writeInt(this.userSpeed);
        dest.writeString(this.dataSet);
    }

    protected ReportIncidentRequest(Parcel in) {
        super(in);
        this.trafficIncident = in.readParcelable(com.fenvovel.map.vo.TrafficIncident.class.getClassLoader());
        this.userId = in.readString();
        this.userHeading = in.readInt();
        this.userSpeed = in.readInt();
        this.dataSet = in.readString();
    }

    public static final Parcelable.Creator<com.fenvovel.map.vo.ReportIncidentRequest> CREATOR = new ReportIncidentRequestCreator();
}
