/*
 * Holds one route label, SELECT_DESTINATION, as a static constant on a class whose single INSTANCE
 * comes from a private constructor.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class RouteEventLabel {

    public static final RouteEventLabel INSTANCE = new RouteEventLabel();

    private RouteEventLabel() {
    }

    public static final String SELECT_DESTINATION = "SELECT_DESTINATION";

    public static final int $stable = 0;
}
