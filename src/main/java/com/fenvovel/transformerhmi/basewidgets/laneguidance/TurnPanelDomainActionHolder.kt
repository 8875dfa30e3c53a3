/*
 * Wraps one fixed LaneGuidanceDomainAction2 and returns it as the turn panel action through
 * LaneGuidanceProvider.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

class TurnPanelDomainActionHolder(
    private val domainAction: LaneGuidanceDomainAction2
) : LaneGuidanceProvider {
    override fun getTurnPanelDomainAction(): LaneGuidanceDomainAction2 {
        return domainAction
    }
}
