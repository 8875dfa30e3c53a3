/*
 * Result of a waypoint deletion that can carry the removed waypoint; toJsonPacket nests the
 * waypoint's own packet under waypoint only when one is set, and this class defines no JSON
 * reading or parcel code of its own.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteWaypointResponse extends BaseServiceResponse {
  private Waypoint waypoint;
  
  public DeleteWaypointResponse() {
  }

  /**
   * @return the Waypoint for success delete request;
   */
  public Waypoint getWaypoint() {
    return waypoint;
  }

  public void setWaypoint(Waypoint waypoint) {
    this.waypoint = waypoint;
  }
  
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject jsonPacket = super.toJsonPacket();
    if(waypoint != null) {
      jsonPacket.put("waypoint", waypoint.toJsonPacket());
    }
    return jsonPacket;
  }
  
}
