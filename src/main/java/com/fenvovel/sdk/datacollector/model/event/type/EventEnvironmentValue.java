/*
 * Closed set of four environment names an event can carry.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum EventEnvironmentValue{
    CAR_PLAY,
    MOBILE,
    STICK,
    HEAD_UNIT
}
