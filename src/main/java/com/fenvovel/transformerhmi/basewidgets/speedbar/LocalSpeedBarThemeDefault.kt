/*
 * Factory that returns SpeedBarTheme's single shared default theme on every call.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

private val LocalSpeedBarThemeDefault: () -> SpeedBarTheme =
    { SpeedBarTheme.getForLocalKey() }
