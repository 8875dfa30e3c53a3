package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the [SpeedBarThemeTokens] of the SpeedBar
 */
val LocalSpeedBarTheme = staticCompositionLocalOf { SpeedBarThemeTokens.forLocalKey }
