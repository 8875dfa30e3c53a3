package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

/**
 * Preview of the standard turn panel in the light theme.
 */
@Preview
@Composable
private fun previewStandardPanel() {
    // Light counterpart of previewStandardPanel_dark; its content comes from TurnPanelLambda8.
    UIKitTheme(isDark = false) {
        ComposableSingletonsTurnPanelKt.turnPanelLambda8()
    }
}
