/*
 * Preview that composes turnPanelLambda6 inside the light UIKitTheme, so the theme's styling
 * applies to it.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

@Preview
@Composable
private fun previewExitLabel() {
    UIKitTheme(isDark = false) {
        ComposableSingletonsTurnPanelKt.turnPanelLambda6()
    }
}
