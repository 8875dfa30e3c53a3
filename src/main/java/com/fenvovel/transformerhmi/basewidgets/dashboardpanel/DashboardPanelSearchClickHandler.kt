/*
 * Adapts a no-argument search callback to an Offset handler that ignores the tap position.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.ui.geometry.Offset

private class DashboardPanelSearchClickHandler(
    private val onSearchClick: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        onSearchClick()
    }
}
