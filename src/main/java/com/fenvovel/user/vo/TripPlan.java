/*
 * Holds a planned trip: an id, a name, a planned start UTC timestamp, a note, a checksum and a
 * destination Waypoint. fromJSonPacket and toJsonPacket map these fields to snake_case JSON keys,
 * and the destination is converted by Waypoint's own JSON methods.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class TripPlan implements JsonPacket{

    private String tripPlanId;
    private String name;
    /**
     * Boxed, so the timestamp is null on an instance that was never parsed or set.
     */
    private Long plannedStartTimestamp;
    private String note;
    private String checksum;
    private Waypoint destination;

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // Every key is required: getString, getLong and getJSONObject throw JSONException on a
        // missing key, leaving fields parsed before it set and later ones untouched.
        this.tripPlanId =  jsonObject.getString("trip_plan_id");
        this.name =  jsonObject.getString("name");
        // The JSON key carries _utc_ while the field name does not; getLong's primitive result is
        // boxed into the Long field.
        this.plannedStartTimestamp =  jsonObject.getLong("planned_start_utc_timestamp");
        this.note =  jsonObject.getString("note");
        this.checksum =  jsonObject.getString("checksum");
        Waypoint  waypoint  = new Waypoint();
        waypoint.fromJSonPacket(jsonObject.getJSONObject("destination"));
        this.destination =  waypoint;
    }

    public String getChecksum() {
        return checksum;
    }

    public Waypoint getDestination() {
        return destination;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public Long getPlannedStartTimestamp() {
        return plannedStartTimestamp;
    }

    public String getTripPlanId() {
        return tripPlanId;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDestination(Waypoint destination) {
        this.destination = destination;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPlannedStartTimestamp(Long plannedStartTimestamp) {
        this.plannedStartTimestamp = plannedStartTimestamp;
    }

    public void setTripPlanId(String tripPlanId) {
        this.tripPlanId = tripPlanId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
       // With Android's JSONObject a null value removes the key rather than writing null, so unset
       // fields are simply absent. destination must be set, because its toJsonPacket is called
       // directly.
       final JSONObject jsonObject = new JSONObject();
       jsonObject.put("trip_plan_id",this.getTripPlanId());
       jsonObject.put("name",this.getName());
       jsonObject.put("planned_start_utc_timestamp",this.getPlannedStartTimestamp());
       jsonObject.put("note",this.getNote());
       jsonObject.put("checksum",this.getChecksum());
       jsonObject.put("destination",this.destination.toJsonPacket());
       return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
