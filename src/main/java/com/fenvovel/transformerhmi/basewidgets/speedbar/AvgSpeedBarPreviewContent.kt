package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

@Composable
private fun AvgSpeedBarPreview() {
    // Sample values only; the bar takes pre-formatted strings, not numbers.
    UIKitTheme(false) {
        AverageSpeedBar(
            averageSpeed = "25",
            distance = "1.2",
            speedLimit = "40",
            unit = Unit.MILE,
            isKeepSpeedLimit = true
        )
    }
}
