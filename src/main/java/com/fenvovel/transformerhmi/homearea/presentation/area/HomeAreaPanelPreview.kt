package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.runtime.Composable

@Composable
private fun HomeAreaPanelPreview() {
    // Renders with pageState 3; the callbacks are empty, so taps do nothing.
    HomeAreaPanel(
        onBack = {},
        onClose = {},
        pageState = 3
    )
}
