/*
 * Renders EUSpeedBar with no arguments inside UIKitTheme for the IDE preview.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

@Preview
@Composable
private fun EUSpeedBarPreview() {
    UIKitTheme(false) {
        EUSpeedBar()
    }
}
