package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

/**
 * Preview of the standard turn panel in the dark theme.
 */
@Preview
@Composable
private fun previewStandardPanel_dark() {
    // Dark counterpart of previewStandardPanel; its content comes from TurnPanelLambda9, not
    // TurnPanelLambda8.
    UIKitTheme(isDark = true) {
        ComposableSingletonsTurnPanelKt.turnPanelLambda9()
    }
}
