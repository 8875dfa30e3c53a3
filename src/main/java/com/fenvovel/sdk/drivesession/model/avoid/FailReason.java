/*
 * Names the reasons an avoid request can fail, as plain enum constants with no fields.
 */
package com.fenvovel.sdk.drivesession.model.avoid;

public enum FailReason {
    RouteRequestFail,
    CannotAvoid,
    AvoidRouteInProgress,
    WrongNavStatus,
    NavBetterRoute;
}
