/*
 * Result of a waypoint swap, holding the two waypoints involved; toJsonPacket adds them to the
 * base packet as nested objects.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SwapWaypointResponse extends BaseServiceResponse {
	private Waypoint fromWaypoint;
	private Waypoint toWaypoint;

	public SwapWaypointResponse() {
		super();
	}

	public Waypoint getFromWaypoint() {
		return fromWaypoint;
	}

	public Waypoint getToWaypoint() {
		return toWaypoint;
	}

	public void setFromWaypoint(Waypoint fromWaypoint) {
		this.fromWaypoint = fromWaypoint;
	}

	public void setToWaypoint(Waypoint toWaypoint) {
		this.toWaypoint = toWaypoint;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject out = super.toJsonPacket();
		// Each waypoint is written only when set, so a packet may hold either key, both or
		// neither.
		if (fromWaypoint != null) {
			out.put("from_waypoint", fromWaypoint.toJsonPacket());
		}
		if (toWaypoint != null) {
			out.put("to_waypoint", toWaypoint.toJsonPacket());
		}
		return out;
	}
}
