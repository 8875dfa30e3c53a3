/*
 * Renders PanelFrame in the expanded state with two fixed tab titles, Recents and Saved, so the
 * frame can be shown without live data.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState

class PreviewPanelFrameContent {
    @Composable
    fun invoke() {
        // Every callback and slot is an empty lambda, so only the frame and its tabs draw.
        PanelFrame(
            modifier = Modifier,
            tabs = persistentListOf("Recents", "Saved"),
            panelState = DashboardPanelState.EXPANDED,
            onPageChanged = {},
            onTabClick = {},
            searchBarWidget = {},
            quickLinks = {},
            content = {},
        )
    }
}
