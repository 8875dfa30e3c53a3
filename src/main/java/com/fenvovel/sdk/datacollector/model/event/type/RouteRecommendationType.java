package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Route optimisation kinds. The same names also appear in RouteModeType.
 */
public enum RouteRecommendationType {
    PERSONALIZED,
    FASTEST,
    SHORTEST,
    ECO_FRIENDLY
}
