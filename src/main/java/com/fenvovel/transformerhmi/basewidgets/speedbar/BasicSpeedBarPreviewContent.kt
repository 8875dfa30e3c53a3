/*
 * Design-time preview of BasicSpeedBar with current speed "60" and limit "50", wrapped in
 * UIKitTheme called with false.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

@Preview
@Composable
private fun BasicSpeedBarPreview() {
    UIKitTheme(false) {
        BasicSpeedBar(currentSpeed = "60", speedLimit = "50")
    }
}
