package com.fenvovel.user.api;

/**
 * Entry to the TripPlan calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class TripPlanAPIManager {
    private static final TripPlanAPIManager INSTANCE = new TripPlanAPIManager();

    private TripPlanAPIManager() {
    }

    public static TripPlanAPIManager getInstance() {
        return INSTANCE;
    }
}
