/*
 * Handles the group settings tap in three steps: it reports the preferences action to the domain
 * handler, logs a navigation event, then opens group settings for the loaded group.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.gamilygroups.R

class GroupSettingsAction(
    private val delegate: FamilyGroupDetailDelegate
) : () -> Unit {
    override fun invoke() {
        delegate.domainAction.handleAction("preferences")
        // An empty selected user id picks the all-page event name, and any other id picks the
        // profile variant.
        val element = if (delegate.vm.selectUserId.isEmpty()) {
            "GROUP_SETTING_ALLPAGE"
        } else {
            "GROUP_SETTING_PROFILE"
        }

        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                element
            )
        )

        // With no loaded group nothing is navigated to; otherwise the group and the selected user
        // id travel in the bundle.
        delegate.vm.group?.let {
            delegate.navigationAction.navController.navigate(
                R.id.to_family_group_setting,
                bundleOf(
                    "group" to it,
                    "userId" to delegate.vm.selectUserId
                )
            )
        }
    }
}
