/*
 * Two-constant enum that chooses between FTUE and SETTING.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum FTUESetting {
    FTUE,
    SETTING
}
