/*
 * Describes one traffic incident: the traffic and edge id lists, the type, severity, location,
 * descriptive street texts, an event code, an end time, a speed and a local incidentId. fromJson
 * appends the id arrays and sets the other fields from their keys. toJson leaves out values still
 * at their defaults (empty lists, NONE, null, 0). The parcel carries every field except
 * incidentId, in a fixed order that the Parcel constructor repeats.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrafficIncident implements JsonPacket {

    private ArrayList<String> trafficIds;
    private ArrayList<String> edgeIds;
    private String incidentType;
    /**
     * Starts as NONE and is set only from valueOf or NONE, so it is non-null. writeToParcel relies
     * on that when it calls severity.name().
     */
    private IncidentSeverity severity;
    private LatLon location;
    private String description;
    private String streetName;
    private String firstCrossStreet;
    private String secondCrossStreet;
    private int eventCode;
    private long endTime;
    private int speed;
    /**
     * Not written to JSON or to the parcel, so an incident rebuilt from either holds 0 here until
     * setIncidentId is called.
     */
    private int incidentId;

    public TrafficIncident() {
        trafficIds = new ArrayList<String>();
        edgeIds = new ArrayList<String>();
        severity = IncidentSeverity.NONE;
    }

    public ArrayList<String> getTrafficIds() {
        return trafficIds;
    }

    public ArrayList<String> getEdgeIds() {
        return edgeIds;
    }

    public String getIncidentType() {
        return incidentType;
    }

    public void setIncidentType(String incidentType) {
        this.incidentType = incidentType;
    }

    public IncidentSeverity getSeverity() {
        return severity;
    }

    public LatLon getLocation() {
        return location;
    }

    public void setLocation(LatLon location) {
        this.location = location;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getFirstCrossStreet() {
        return firstCrossStreet;
    }

    public String getSecondCrossStreet() {
        return secondCrossStreet;
    }

    public int getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(int incidentId) {
        this.incidentId = incidentId;
    }

    //--------------------------------------------------------------
    // JSON conversion.
    //--------------------------------------------------------------

    public void fromJson(JSONObject json) throws JSONException {
        // The id arrays are appended to, not replaced, and each element is read as a string.
        if (json.has("traffic_id")) {
            JSONArray array = json.getJSONArray("traffic_id");
            for (int i = 0; i < array.length(); i++) {
                trafficIds.add(array.getString(i));
            }
        }

        if (json.has("edge_id")) {
            JSONArray array = json.getJSONArray("edge_id");
            for (int i = 0; i < array.length(); i++) {
                edgeIds.add(array.getString(i));
            }
        }

        // The scalar fields are reassigned on every call, and a missing key resets them to null or
        // 0.
        incidentType = json.has("incident_type") ? json.getString("incident_type") : null;

        // The string must exactly match an IncidentSeverity constant name. Any other text makes
        // valueOf throw an IllegalArgumentException, which leaves the fields parsed before this
        // point already set.
        severity = json.has("incident_severity") ?
                IncidentSeverity.valueOf(json.getString("incident_severity")) :
                IncidentSeverity.NONE;

        // Unlike the other fields, location keeps its earlier value when the key is absent.
        if (json.has("incident_location")) {
            location = new LatLon();
            location.fromJson(json.getJSONObject("incident_location"));
        }

        description = json.has("description") ? json.getString("description") : null;
        streetName = json.has("street_name") ? json.getString("street_name") : null;
        firstCrossStreet =
                json.has("first_cross_street") ? json.getString("first_cross_street") : null;
        secondCrossStreet =
                json.has("second_cross_street") ? json.getString("second_cross_street") : null;
        eventCode = json.has("event_code") ? json.getInt("event_code") : 0;
        endTime = json.has("end_time") ? json.getLong("end_time") : 0L;
        speed = json.has("speed") ? json.getInt("speed") : 0;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // A worked case: an incident with only description "x" set serializes to
        // {"description":"x"}. A null incidentType is dropped because put with null removes the
        // key.
        if (trafficIds != null && !trafficIds.isEmpty()) {
            JSONArray array = new JSONArray();
            for (String id : trafficIds) {
                array.put(id);
            }
            json.put("traffic_id", array);
        }

        if (edgeIds != null && !edgeIds.isEmpty()) {
            JSONArray array = new JSONArray();
            for (String id : edgeIds) {
                array.put(id);
            }
            json.put("edge_id", array);
        }

        json.put("incident_type", incidentType);

        if (severity != IncidentSeverity.NONE) {
            json.put("incident_severity", severity);
        }

        if (location != null) {
            json.put("incident_location", location.toJson());
        }

        if (description != null) {
            json.put("description", description);
        }

        if (streetName != null) {
            json.put("street_name", streetName);
        }

        if (firstCrossStreet != null) {
            json.put("first_cross_street", firstCrossStreet);
        }

        if (secondCrossStreet != null) {
            json.put("second_cross_street", secondCrossStreet);
        }

        // Zero values are omitted. Since fromJson reads a missing key as 0, they still round-trip
        // unchanged.
        if (eventCode != 0) {
            json.put("event_code", eventCode);
        }

        if (endTime != 0) {
            json.put("end_time", endTime);
        }

        if (speed != 0) {
            json.put("speed", speed);
        }
        return json;
    }

    @Override
    public String toString() {
        String json = null;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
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
        // The protected constructor reads in exactly this order, so any field added here must be
        // read at the same position there.
        dest.writeStringList(trafficIds);
        dest.writeStringList(edgeIds);
        dest.writeString(incidentType);
        // The enum is stored by its constant name and turned back by valueOf in the constructor.
        dest.writeString(severity.name());
        dest.writeParcelable(location, flags);
        dest.writeString(description);
        dest.writeString(streetName);
        dest.writeString(firstCrossStreet);
        dest.writeString(secondCrossStreet);
        dest.writeInt(eventCode);
        dest.writeLong(endTime);
        dest.writeInt(speed);
    }

    public static final Parcelable.Creator<TrafficIncident> CREATOR = new TrafficIncidentCreator();

    /**
     * Each list is created before readStringList, which fills the list it is given.
     */
    protected TrafficIncident(Parcel in) {
        trafficIds = new ArrayList<String>();
        in.readStringList(trafficIds);

        edgeIds = new ArrayList<String>();
        in.readStringList(edgeIds);

        incidentType = in.readString();

        severity = IncidentSeverity.valueOf(in.readString());

        location = in.readParcelable(LatLon.class.getClassLoader());

        description = in.readString();

        streetName = in.readString();

        firstCrossStreet = in.readString();

        secondCrossStreet = in.readString();

        eventCode = in.readInt();

        endTime = in.readLong();

        speed = in.readInt();
    }
}
