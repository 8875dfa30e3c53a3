package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.elementkit.CoachMarkData
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent
import com.fenvovel.transformerhmi.elementkit.Direction
import com.fenvovel.transformerhmi.gamilygroups.R
import com.fenvovel.transformerhmi.uiframework.globalAppContext

// Lambda: coach mark show / dismiss.
// Manual state management:
//   preferences key -> if collectPreferencesCoachMarKData is true, show preferences coach mark; otherwise dismiss
//   invite key -> if collectInviteCoachMarKData is true, show invite coach mark; otherwise dismiss
//   null data -> dismiss
internal class CoachMarkLambda(
    private val delegate: FamilyGroupDetailDelegate,
) : (CoachMarkEvent?) -> Unit {
    override operator fun invoke(data: CoachMarkEvent?) {
        val domainAction = delegate.domainAction

        // A null event clears any coach mark already shown instead of leaving it on screen.
        if (data == null) {
            domainAction.vm.coachMarKData = null
            return
        }

        // Unknown keys give false, so they dismiss in the same way as a disabled flag.
        val shouldShow =
            when (data.key) {
                "preferences" -> domainAction.vm.isCollectPreferencesCoachMarKData
                "invite" -> domainAction.vm.isCollectInviteCoachMarKData
                else -> false
            }

        if (!shouldShow) {
            domainAction.vm.coachMarKData = null
            return
        }

        val text =
            when (data.key) {
                "preferences" -> globalAppContext.getString(R.string.coachMarkPreferences)
                "invite" -> globalAppContext.getString(R.string.coachMarkInvite)
                else -> ""
            }

        val direction = Direction.TOP_LEFT
        // The event itself supplies the target coordinates, and the direction is TOP_LEFT for both
        // keys.
        domainAction.vm.coachMarKData =
            CoachMarkData(
                text = text,
                event = data,
                direction = direction,
            )
    }
}
