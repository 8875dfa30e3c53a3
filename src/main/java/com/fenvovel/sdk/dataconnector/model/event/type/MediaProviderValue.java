/*
 * Five media provider constants, NONE among them; no constant carries data.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum MediaProviderValue {
    DEEZER,
    SPOTIFY,
    AMAZON,
    APPLE,
    NONE
}
