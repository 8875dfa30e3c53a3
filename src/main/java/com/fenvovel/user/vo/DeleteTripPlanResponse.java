/*
 * Result of a trip plan deletion that can carry the removed plan; toJsonPacket adds the plan's own
 * packet under trip_plan only when one is set, and this class defines no JSON reading or parcel
 * code of its own.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteTripPlanResponse extends BaseServiceResponse {
  private TripPlan tripPlan;
  
  public DeleteTripPlanResponse() {
  }

  /**
   * @return the trip plan for success delete request;
   */
  public TripPlan getTripPlan() {
    return tripPlan;
  }

  public void setTripPlan(TripPlan tripPlan) {
    this.tripPlan = tripPlan;
  }
  
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject jsonPacket = super.toJsonPacket();
    if(tripPlan != null) {
      jsonPacket.put("trip_plan", tripPlan.toJsonPacket());
    }
    return jsonPacket;
  }
  
}
