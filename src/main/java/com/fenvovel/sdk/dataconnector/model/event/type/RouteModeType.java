package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Lists route modes, mixing travel means such as BIKE with goals such as FASTEST.
 */
public enum  RouteModeType {
    AUTOMOBILE,
    PEDESTRIAN,
    BIKE,    //BICYCLE
    FASTEST,
    SHORTEST,
    ECO_FRIENDLY,
    PERSONALIZED
}
