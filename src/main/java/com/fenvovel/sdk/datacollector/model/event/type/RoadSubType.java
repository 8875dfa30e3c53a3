/*
 * Lists thirteen road sub types. The empty private constructor adds no state beyond each
 * constant's name.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum RoadSubType {
    TRAFFICCIRCLE,
    MAINROADSEP,
    CONNECTION,
    LINKWITHININTERSECTION,
    RAMP,
    SERVICE,
    SASERVICEROADLINK,
    OVERBRIDGE,
    UNDERPASS,
    TUNNEL,
    BRIDGE,
    DEFAULT,
    INVALID;

    private RoadSubType() {
    }
}
