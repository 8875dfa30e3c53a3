/*
 * Leaves the dashboard for family groups. The coach mark for "entrance" is handled first, then the
 * master nav controller is told to exit with the TO_FAMILY_GROUPS intent.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.eventtracking.EventTracking

class OpenFamilyGroupsAction(
    private val dashboardDelegate: DashboardDelegate,
) : () -> Unit {
    override fun invoke() {
        dashboardDelegate.userAction.apply {
            domainAction.handleCoachMark("entrance")
            navigationAction.masterNavController.onExit(
                DashboardExit(
                    DashboardExit.IntentInfo.TO_FAMILY_GROUPS
                )
            )
        }

        // The navigation interaction event is sent to event tracking only after the exit request
        // has been issued, outside the apply block.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP",
            )
        )
    }

}
