/*
 * Handles the button result of the leave-group confirmation dialog. The positive button asks the
 * domain action to leave the group, and any other value counts as a cancel. Both paths send a
 * tracking event tagged with the group's id, or a null id when there is no group.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import android.content.DialogInterface
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.CoroutineScope

internal class LeaveGroupConfirmCallback(
    private val actions: FamilyGroupSettingActionsProvider,
    private val scope: CoroutineScope,
    private val viewModel: FamilyGroupSettingViewModel, private val group: Group?
) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        // Only BUTTON_POSITIVE leaves; BUTTON_NEGATIVE, or any other int such as a neutral button,
        // falls through to the cancel branch.
        if (it == DialogInterface.BUTTON_POSITIVE) {
            actions.familyGroupSettingDomainAction.leaveGroup(
                scope,
                viewModel
            )
            val event = InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_LEAVE_LEAVE_GROUP",
                featureId = group?.groupId
            )
            EventTracking.send(event)
        } else {
            val event = InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_LEAVE_CANCEL",
                featureId = group?.groupId
            )
            EventTracking.send(event)
        }
        // This runs after either branch, so the pending prompt state is cleared whether the user
        // left or cancelled.
        viewModel.event = null
    }
}
