/*
 * Shows HomeAreaPanel in the Compose preview with empty back and close callbacks and page state 3.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun HomeAreaPanelPreview() {
    HomeAreaPanel(
        onBack = {},
        onClose = {},
        pageState = 3
    )
}
