/*
 * Auto zoom command name strings. START_TIMED_AUTO_ZOOM's value starts lower-case while the others
 * start upper-case, and it equals ParameterNames.START_TIMED_AUTO_ZOOM_PARAMETERS.
 */
package com.fenvovel.map.internal.debug;

public final class CommandNames {
    public static final CommandNames INSTANCE = new CommandNames();
    public static final String START_AUTO_ZOOM = "StartAutoZoom";
    public static final String STOP_AUTO_ZOOM = "StopAutoZoom";
    public static final String START_DISTANCE_AUTO_ZOOM = "StartDistanceAutoZoom";
    public static final String START_TIMED_AUTO_ZOOM = "startTimedAutoZoom";
    //  StartAutoZoomOnRouteSteps
    public static final String START_AUTO_ZOOM_ON_ROUTE_STEPS = "StartAutoZoomOnRouteSteps";

    private CommandNames() {
    }
}
