/*
 * Provides the first entry of the view model's stopEntityList whose stopItemType is TOTAL, or null
 * when no entry matches or the list is empty.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType

internal class TripSummaryListTotalStopProvider(
    private val viewModel: TripSummaryListViewModel
) : () -> StopEntity? {
    override fun invoke(): StopEntity? {
        return viewModel.stopEntityList.find {
            it.stopItemType == StopItemType.TOTAL
        }
    }

}
