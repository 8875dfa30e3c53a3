package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stop of a trip plan: the place (name and correlation id), how to route to it, the distance
 * travelled so far and a note. waypointId is the local row id, null until the stop is stored.
 */
public class Waypoint implements JsonPacket {

    private Integer waypointId;
    private String tripPlanId;
    private String name;
    private String correlationId;
    private String routingType;
    private Integer distanceTraveledInMeters;
    private String note;

    public Waypoint() {
    }

    protected Waypoint(Parcel in) {
        this.waypointId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tripPlanId = in.readString();
        this.name = in.readString();
        this.correlationId = in.readString();
        this.routingType = in.readString();
        this.distanceTraveledInMeters = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = in.readString();
    }

    @Override
    public void fromJSonPacket(JSONObject in) throws JSONException {
        this.waypointId = in.has("waypoint_id") ? Integer.valueOf(in.getInt("waypoint_id")) : null;
        this.tripPlanId = in.has("trip_plan_id") ? in.getString("trip_plan_id") : null;
        this.name = in.has("name") ? in.getString("name") : null;
        this.correlationId = in.has("correlation_id") ? in.getString("correlation_id") : null;
        this.routingType = in.has("routing_type") ? in.getString("routing_type") : null;
        this.distanceTraveledInMeters = in.has("distance_traveled_in_meters")
                ? Integer.valueOf(in.getInt("distance_traveled_in_meters")) : null;
        this.note = in.has("note") ? in.getString("note") : null;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject out = new JSONObject();
        out.put("waypoint_id", waypointId);
        out.put("trip_plan_id", tripPlanId);
        out.put("name", name);
        out.put("correlation_id", correlationId);
        out.put("routing_type", routingType);
        out.put("distance_traveled_in_meters", distanceTraveledInMeters);
        out.put("note", note);
        return out;
    }

    public Integer getWaypointId() {
        return waypointId;
    }

    public void setWaypointId(Integer waypointId) {
        this.waypointId = waypointId;
    }

    public String getTripPlanId() {
        return tripPlanId;
    }

    public void setTripPlanId(String tripPlanId) {
        this.tripPlanId = tripPlanId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getRoutingType() {
        return routingType;
    }

    public void setRoutingType(String routingType) {
        this.routingType = routingType;
    }

    public Integer getDistanceTraveledInMeters() {
        return distanceTraveledInMeters;
    }

    public void setDistanceTraveledInMeters(Integer distanceTraveledInMeters) {
        this.distanceTraveledInMeters = distanceTraveledInMeters;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(waypointId);
        dest.writeString(tripPlanId);
        dest.writeString(name);
        dest.writeString(correlationId);
        dest.writeString(routingType);
        dest.writeValue(distanceTraveledInMeters);
        dest.writeString(note);
    }

    public static final Parcelable.Creator<Waypoint> CREATOR = new Parcelable.Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel source) {
            return new Waypoint(source);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }
    };
}
