/*
 * Holds the reply to saving a trip plan, which may carry the saved plan back. The plan is set
 * through setTripPlan. toJsonPacket nests the plan's packet under "trip_plan" only when a plan is
 * present, and otherwise returns the base packet unchanged.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveTripPlanResponse extends BaseServiceResponse {

    private TripPlan tripPlan;

    public SaveTripPlanResponse() {
        super();
    }


    public TripPlan getTripPlan() {
        return tripPlan;
    }

    public void setTripPlan(TripPlan tripPlan) {
        this.tripPlan = tripPlan;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();
        if (tripPlan != null) {
            packet.put("trip_plan", tripPlan.toJsonPacket());
        }
        return packet;
    }
}
