package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Define search's trigger types.
 * <p>
 * Search trigger type: indicate source of a specific search.
 */
public enum SearchTriggerType {
    /**
     * These constants carry no data, so renaming or reordering them changes their name() and
     * ordinal().
     */
    VOICE,
    ONEBOX,
    CATEGORY,
    WAYPOINT,
    DASHBOARD_RECOMMENDATION,
    ARRIVAL_RECOMMENDATION,
    RECENT,
    FAVORITE,
    RGC,
    MULTIBOX,
    MAPICON,
    CONTACTS,
    CURRENT_LOCATION,
    MULTIBOX_ADDRESS,
    MULTIBOX_PLACES,
    MULTIBOX_INTERSECTION,
    RANGE_PROJECTION,
    MAP_PRESS,
    HIGHWAY_EXIT_LIST,
    PAN_MAP,
    STREET_PARKING,
    SMART_GAS,
    BUTTON
}
