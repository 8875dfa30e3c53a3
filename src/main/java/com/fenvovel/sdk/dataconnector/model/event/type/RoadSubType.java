/*
 * Lists road sub-kinds an event can report, including the values DEFAULT and INVALID.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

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
    INVALID
}
