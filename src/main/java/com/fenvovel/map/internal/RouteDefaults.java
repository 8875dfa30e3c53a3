/*
 * Shared route defaults: a cap of three routes, one style name per route slot, and the default
 * arrow style name.
 */
package com.fenvovel.map.internal;

public final class RouteDefaults {
    public static final RouteDefaults INSTANCE = new RouteDefaults();
    public static final String[] ROUTE_STYLES;
    public static final int MAX_ROUTE_SIZE = 3;
    public static final String ROUTE_ARROW_STYLE_DEFAULT = "default";

    private RouteDefaults() {
    }

    public final String[] getROUTE_STYLES() {
        return ROUTE_STYLES;
    }

    static {
        // The getter returns this array itself, so edits made by callers persist for everyone.
        ROUTE_STYLES = new String[]{"route.routeA", "route.routeB", "route.routeC"};
    }
}
