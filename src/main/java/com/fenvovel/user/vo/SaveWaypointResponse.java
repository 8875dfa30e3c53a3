/*
 * Holds the waypoint the service sends back after a save and adds it to the base response's JSON.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveWaypointResponse extends BaseServiceResponse {

    private Waypoint waypoint;

    public SaveWaypointResponse() {

    }

    public Waypoint getWaypoint() {
        return waypoint;
    }

    public void setWaypoint(Waypoint waypoint) {
        this.waypoint = waypoint;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // Leaves out the waypoint key when there is no waypoint, so the packet then holds only the
        // base fields.
        if (waypoint != null) {
            json.put("waypoint", waypoint.toJsonPacket());
        }
        return json;
    }

}
