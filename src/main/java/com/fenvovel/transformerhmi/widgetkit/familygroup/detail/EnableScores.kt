/*
 * Filters the view model's score map down to the entries whose user key passes the domain action's
 * score-enable check, giving an empty map when none pass.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.AggregatedScore

class EnableScores(val viewModel: FamilyGroupDetailViewModel, val actions: FamilyGroupDetailActionsProvider) : Function0<Map<String, AggregatedScore>> {
    override fun invoke(): Map<String, AggregatedScore> {
        val scores = viewModel.scoreMap
        return buildMap {
            scores.forEach { entry ->
                if (actions.familyGroupDetailDomainAction.isScoreEnable(viewModel, entry.key)) {
                    put(entry.key, entry.value)
                }
            }
        }
    }
}
