/*
 * Renders a design-time preview of EUSpeedBar inside UIKitTheme, using a limit of 50, a current
 * speed of 30 and miles per hour.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.speedbar.EUSpeedBar
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Preview content of EU speed bar
 */
@Preview
@Composable
private fun EUSpeedBarPreview() {
    UIKitTheme(false) {
        // Uses the same sample values as BasicSpeedBarPreview.
        EUSpeedBar(
            speedLimitAvailable = true,
            speedLimit = "50",
            currentSpeed = "30",
            speedUnit = SpeedLimitUnit.MILES_PER_HOUR
        )
    }
}
