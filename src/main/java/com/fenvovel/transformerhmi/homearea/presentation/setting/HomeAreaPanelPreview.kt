/*
 * Shows HomeAreaSettingPanel in the Compose preview with no-op back and close callbacks and a
 * fixed AreaStatus, so no view model or navigation is needed.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.fenvovel.transformerhmi.common.vo.AreaStatus

@Preview
@Composable
fun HomeAreaPanelPreview() {
    HomeAreaSettingPanel(
        onBack = HomeAreaPanelPreviewBack,
        onClose = HomeAreaPanelPreviewClose,
        areaStatus = AreaStatus(10000L, null, 1693992787L, null, null, null, null),
    )
}
