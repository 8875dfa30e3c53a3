package com.fenvovel.user.api;

/**
 * Entry to the Trip calls of the user service (UserServiceAPI hands it out; no caller asks it for a
 * request yet).
 */
public class TripAPIManager {
    private static final TripAPIManager INSTANCE = new TripAPIManager();

    private TripAPIManager() {
    }

    public static TripAPIManager getInstance() {
        return INSTANCE;
    }
}
