/*
 * Builds a close handler. When the view model reports the introduction flow, it first sends a
 * GROUP_CREATE_EXIT interaction event. In every case it then exits through the master nav
 * controller with the CLOSE intent.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit

internal fun groupCloseAction(delegate: FamilyGroupsDelegate) = {
    val viewModel = delegate.vm
    if (viewModel.isIntroductionFlow()) {
        // The event is sent only in the introduction flow. The exit below runs either way.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_CREATE_EXIT",
            )
        )
    }
    delegate.navigationAction.masterNavController.onExit(
        FamilyGroupsExit(FamilyGroupsExit.IntentInfo.CLOSE)
    )
}
