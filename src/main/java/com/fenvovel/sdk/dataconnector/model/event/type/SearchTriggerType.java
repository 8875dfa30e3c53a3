package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Constants carry no explicit ids, so name() and ordinal() are the only keys. Reordering changes
 * ordinals and renaming changes name().
 */
public enum SearchTriggerType {

    VOICE,                     //trigger from voice search
    ONEBOX,                    //trigger from onebox search
    CATEGORY,                  //trigger by category search
    WAYPOINT,                  //trigger by waypoint search
    DASHBOARD_RECOMMENDATION,  //trigger from on-route/dashboard/ranking vendor - OR/Dashboard
    ARRIVAL_RECOMMENDATION,    //trigger from on-route/dashboard/ranking vendor - Parking
    RECENT,                    //trigger from recent search
    FAVORITE,                  //trigger from favorite search
    RGC,                       //trigger from reverse geocoder call
    MULTIBOX,                  //trigger from multi-box
    MAPICON,                   //trigger from map-icon
    CONTACTS,                  //trigger from contacts
    CURRENT_LOCATION,          //trigger from current location
    MULTIBOX_ADDRESS,          //trigger from multi-box with address type
    MULTIBOX_PLACES,           //trigger from multi-box with places type
    MULTIBOX_INTERSECTION,     //trigger from multi-box with intersection type
    RANGE_PROJECTION,          //trigger from range projection
    MAP_PRESS,                 //trigger from map pressed
    HIGHWAY_EXIT_LIST,         //trigger from highway exit list
    PAN_MAP,                   //trigger from pan map
    STREET_PARKING,
    SMART_GAS,
    BUTTON
}
