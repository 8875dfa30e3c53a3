/*
 * Three open-status values: open, closed, or open around the clock.
 */
package com.fenvovel.transformerhmi.elementkit.utils;

public enum OpenState {
    Open,
    Closed,
    Open24Hrs
}
