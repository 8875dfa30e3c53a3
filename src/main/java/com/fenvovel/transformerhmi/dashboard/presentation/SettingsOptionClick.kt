/*
 * Handles a tap on the settings option. It leaves the dashboard toward settings through the master
 * nav controller, asks for the panel to collapse after a delay, and then sends a tap interaction
 * event.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.eventtracking.EventTracking

internal class SettingsOptionClick(
    private val dashboardDelegate: DashboardDelegate
): () -> Unit {
    override fun invoke() {
        dashboardDelegate.userAction.apply {
            navigationAction.masterNavController.onExit(
                DashboardExit(DashboardExit.IntentInfo.TO_SETTING)
            )
            domainAction.collapsePanelAfterDelay()
            // The event's last field tells the two modes apart, and isAgv picks it at click time.
            InteractionEvent(
                "USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA",
                if (domainAction.isAgv())
                    "SETTINGS_OPTIONS_AGV"
                else
                    "SETTINGS_OPTIONS_IGV"
            ).let(EventTracking.Companion::send)
        }
    }
}
