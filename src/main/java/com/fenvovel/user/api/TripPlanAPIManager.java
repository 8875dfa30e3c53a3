package com.fenvovel.user.api;

import com.fenvovel.user.vo.DeleteTripPlanRequest;
import com.fenvovel.user.vo.DeleteWaypointRequest;
import com.fenvovel.user.vo.ListTripPlanRequest;
import com.fenvovel.user.vo.SaveTripPlanRequest;
import com.fenvovel.user.vo.SaveWaypointRequest;
import com.fenvovel.user.vo.SwapWaypointRequest;

/**
 * Entry to the TripPlan calls of the user service: each method hands out a new request.
 */
public class TripPlanAPIManager {
    private static final TripPlanAPIManager INSTANCE = new TripPlanAPIManager();

    private TripPlanAPIManager() {
    }

    public static TripPlanAPIManager getInstance() {
        return INSTANCE;
    }

    public ListTripPlanRequest listTripPlan() {
        return new ListTripPlanRequest();
    }

    public DeleteTripPlanRequest removeTripPlan() {
        return new DeleteTripPlanRequest();
    }

    public DeleteWaypointRequest removeWaypoint() {
        return new DeleteWaypointRequest();
    }

    public SaveTripPlanRequest saveTripPlan() {
        return new SaveTripPlanRequest();
    }

    public SaveWaypointRequest saveWaypoint() {
        return new SaveWaypointRequest();
    }

    public SwapWaypointRequest swapWaypoint() {
        return new SwapWaypointRequest();
    }
}
