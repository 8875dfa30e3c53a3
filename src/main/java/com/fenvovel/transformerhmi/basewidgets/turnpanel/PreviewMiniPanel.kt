/*
 * Composes turnPanelLambda7 within UIKitTheme with isDark false, so the preview renders under the
 * light theme.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

/**
 * Preview of the mini turn panel.
 */
@Preview
@Composable
private fun previewMiniPanel() {
    UIKitTheme(isDark = false) {
        ComposableSingletonsTurnPanelKt.turnPanelLambda7()
    }
}
