package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Mixes travel modes and route optimisation types, as the notes say.
 */
public enum RouteModeType {
    AUTOMOBILE, // automotive
    PEDESTRIAN, // walking
    BIKE,
    FASTEST, // route type
    SHORTEST, // route type
    ECO_FRIENDLY, // route type
    PERSONALIZED // route type
}
