/*
 * Renders a design-time preview of BasicSpeedBar inside UIKitTheme, using a limit of 50, a current
 * speed of 30 and miles per hour.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.speedbar.BasicSpeedBar
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Preview content of basic speed bar
 */
@Preview
@Composable
private fun BasicSpeedBarPreview() {
    UIKitTheme(false) {
        // Fixed sample values, with speedLimitAvailable set to true alongside the limit value.
        BasicSpeedBar(
            speedLimitAvailable = true,
            speedLimit = "50",
            currentSpeed = "30",
            speedUnit = SpeedLimitUnit.MILES_PER_HOUR
        )
    }
}
