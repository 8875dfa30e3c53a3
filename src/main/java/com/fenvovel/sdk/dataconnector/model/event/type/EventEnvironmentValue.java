/*
 * Four environment constants; the trailing comma after HEAD_UNIT is legal Java.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum EventEnvironmentValue {
    CAR_PLAY,
    MOBILE,
    STICK,
    HEAD_UNIT,
}
