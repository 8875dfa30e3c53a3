/*
 * Turns a tapped hint string into an event item and reports the tap to event tracking. It then
 * sets the view model's popup event so the screen shows the item in a dialog.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.EventInfo
import driverevent.createEventItem

// Lambda: hint click -> build and show eventInfo popup
internal class HintClickLambda(
    private val delegate: FamilyGroupDetailDelegate,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        val eventItem = createEventItem(it)
        // Tracking is sent before the popup is set, with the item's name as the feature.
        EventTracking.send(
            InteractionEvent(
                eventType = "USER_EVENT",
                eventZone = "NAVIGATION",
                eventAction = "SCENARIO",
                eventModule = "MAIN_AREA",
                eventLabel = "GROUP_SAFETYINFO",
                feature = eventItem.name,
            ),
        )

        // The popup uses the item's name as its title and a no-op dismiss callback. It has a
        // duration of -1L and renders the item through EventInfo as custom content.
        delegate.vm.showPopupEvent =
            AlertDialogEvent(
                title = eventItem.name,
                onDismiss = HintDismissNoOp,
                duration = -1L,
                customContent = { EventInfo(eventItem) },
            )
    }
}
