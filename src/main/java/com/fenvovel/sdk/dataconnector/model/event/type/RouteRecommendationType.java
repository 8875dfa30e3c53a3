package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Lists the four kinds a route recommendation can be tagged with.
 */
public enum RouteRecommendationType {
    PERSONALIZED,
    FASTEST,
    SHORTEST,
    ECO_FRIENDLY
}
