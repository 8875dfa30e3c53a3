package com.fenvovel.transformerhmi.widgetkit.vo;

/**
 * Scope in which a search looks for points.
 */
public enum SearchFilter {

    /**
     *  Search points along the route.
     */
    ALONG_ROUTE,

    /**
     * Search points nearby.
     */
    NEARBY,

    /**
     * Search points for destination.
     */
    NEAR_DESTINATION;
}
