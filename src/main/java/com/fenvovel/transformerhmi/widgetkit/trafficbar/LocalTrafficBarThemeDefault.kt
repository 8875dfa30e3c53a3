/*
 * Default theme supplier that returns TrafficBarTheme.getForLocalKey() on each call.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

internal object LocalTrafficBarThemeDefault : () -> TrafficBarTheme {
    override fun invoke(): TrafficBarTheme {
        return TrafficBarTheme.getForLocalKey()
    }
}
