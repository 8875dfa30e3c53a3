/*
 * Two constants, FTUE and SETTING; the enum holds no other state.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum FTUESetting {
    FTUE,
    SETTING
}
