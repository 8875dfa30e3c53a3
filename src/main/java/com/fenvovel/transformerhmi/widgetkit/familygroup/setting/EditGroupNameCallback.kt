package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import android.widget.Toast
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope

/**
 * A callback class for editing a group name.
 *
 * This class implements the `(String) -> Unit` function object. A non-empty name is
 * passed to the domain action and tracked; an empty one shows a toast. Afterwards the
 * ViewModel's pending event is cleared.
 *
 * @param actions Provider for group actions such as editing the group name
 * @param scope The CoroutineScope in which the edit is performed
 * @param viewModel The ViewModel associated with the group
 * @param group Optional group whose id is attached to the tracking event
 */
internal class EditGroupNameCallback(
    private val actions: FamilyGroupSettingActionsProvider, private val scope: CoroutineScope,
    private val viewModel: FamilyGroupSettingViewModel, private val group: Group?
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // An empty name never reaches the domain action or tracking. Only the toast is shown.
        if (it.isNotEmpty()) {
            actions.familyGroupSettingDomainAction.editGroupName(
                scope,
                viewModel,
                it
            )
            // The tracking event carries the new name as fromName. groupId is null when no group
            // was given.
            val event = InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_EDIT_NAME",
                eventMetadata = it,
                featureId = group?.groupId
            )
            EventTracking.send(event)
        } else {
            val context = globalAppContext
            ToastHelper.makeText(
                context,
                context.getString(R.string.familyGroupSettingEditEmpty),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Cleared on both branches, so an empty name also dismisses the pending event.
        viewModel.event = null
    }
}
