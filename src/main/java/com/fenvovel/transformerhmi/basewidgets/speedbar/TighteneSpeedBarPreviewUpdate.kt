/*
 * Renders BasicSpeedBar inside UIKitTheme with isTightenedSpeedLimitAvailable set to true, giving
 * an IDE preview of that case.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

@Preview
@Composable
private fun TighteneSpeedBarPreview() {
    UIKitTheme(false) {
        BasicSpeedBar(isTightenedSpeedLimitAvailable = true)
    }
}
