/*
 * Handles taps on the expand arrow by logging a tap interaction whose label follows the toggle
 * value, then mapping that value to EXPANDED or COLLAPSE.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

class ExpandArrowToggleListener(
    private val onPanelStateChanged: (DashboardPanelState) -> Unit,
    private val isExpandArrowUp: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(isExpandable: Boolean) {
        // When isExpandArrowUp is false the mapping is inverted, so true gives COLLAPSE while the
        // event label still reads EXPAND_SEARCH_PANEL.
        val event = InteractionEvent(
            eventType = "USER_EVENT",
            eventZone = "NAVIGATION",
            eventAction = "TAP",
            eventModule = "MAIN_AREA",
            eventLabel = if (isExpandable) "EXPAND_SEARCH_PANEL" else "COLLAPSE_SEARCH_PANEL"
        )
        EventTracking.send(event)

        // The arrow direction decides which toggle value means "expanded"
        onPanelStateChanged(
            if (isExpandArrowUp) if (isExpandable) DashboardPanelState.EXPANDED else DashboardPanelState.COLLAPSE
            else if (!isExpandable) DashboardPanelState.EXPANDED else DashboardPanelState.COLLAPSE
        )
    }
}
