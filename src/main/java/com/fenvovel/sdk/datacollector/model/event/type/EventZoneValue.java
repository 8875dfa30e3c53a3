/*
 * Closed set of twenty-one zone names an event can carry; because NONE is itself a constant,
 * having no zone is a value distinct from null.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * event zone name list.
 */
public enum EventZoneValue {
    SEARCH,
    FIND_PARKING,
    NEARBY_PARKING,
    SAVED_DESTINATIONS,
    RECENT_DESTINATIONS,
    MY_ORDERS,
    PAY_AHEAD,
    NAVIGATION,
    DASHBOARD,
    REGISTRATION,
    PAYMENT_METHOD,
    FTUE,
    INFOTAINMENT,
    SETTINGS,
    COMMERCE,
    NAVIGATION_INFOTAINMENT,
    CALLS,
    DRIVER_SCORE_PANEL,
    CHALLENGES_PANEL,
    REWARDS_PANEL,
    NONE
}
