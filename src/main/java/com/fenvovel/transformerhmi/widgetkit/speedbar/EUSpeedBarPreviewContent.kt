package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Preview content of EU speed bar
 */
@Composable
private fun EUSpeedBarPreview() {
    UIKitTheme(false) {
        // Same inputs as the basic preview except currentThemeMode = EU, so the two previews
        // differ only in theme mode.
        SpeedBar(
            driveMode = DriveMode.DriveModeConfig(expDriveMode = false),
            currentThemeMode = SpeedBarThemeMode.EU,
            visibilityState = true,
            speedLimit = "50",
            currentSpeed = "30",
            speedUnit = "mph",
            showSafetyAwareness = true,
            showSpeedUnitAtEnd = false
        )
    }
}
