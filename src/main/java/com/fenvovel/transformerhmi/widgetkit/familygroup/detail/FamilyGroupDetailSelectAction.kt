/*
 * Selects one member in the group detail screen: invoking it stores that member's id in the view
 * model, then sends an interaction tracking event with the member id and the group id, which may
 * be null.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.Member
import com.fenvovel.transformerhmi.eventtracking.EventTracking

class FamilyGroupDetailSelectAction(
    private val viewModel: FamilyGroupDetailViewModel,
    private val member: Member,
    private val groupId: String?
) : () -> Unit {
    override fun invoke() {
        // Any non-empty id set here takes the all-members entry out of its highlighted state on
        // the next recomposition.
        viewModel.selectUserId = member.memberId
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_PROFILE_NAME",
                member.memberId,
                groupId
            )
        )
    }
}
