/*
 * Closed set of five media provider constants, NONE among them.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum MediaProviderValue {
    DEEZER,
    SPOTIFY,
    AMAZON,
    APPLE,
    NONE
}
