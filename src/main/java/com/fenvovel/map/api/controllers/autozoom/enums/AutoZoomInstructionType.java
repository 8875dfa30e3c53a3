/*
 * Six instruction kinds, each plain form paired with a _CAMERA variant.
 */
package com.fenvovel.map.api.controllers.autozoom.enums;

public enum AutoZoomInstructionType {
    DURATION,
    DURATION_CAMERA,
    DISTANCE,
    DISTANCE_CAMERA,
    ON_ROUTE_STEPS,
    ON_ROUTE_STEPS_CAMERA
}
