/*
 * Three levels: Dangerous, Warn and Safe. Their ordinals follow this declaration order.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo;

public enum Severity {
    Dangerous,
    Warn,
    Safe
}
