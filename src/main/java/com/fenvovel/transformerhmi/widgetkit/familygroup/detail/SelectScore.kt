/*
 * Looks up the selected user's score in the view model, or null when the map has no such id.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.AggregatedScore

class SelectScore(private val viewModel: FamilyGroupDetailViewModel) : Function0<AggregatedScore?> {
    override fun invoke(): AggregatedScore? {
        return viewModel.scoreMap[viewModel.selectUserId]
    }
}
