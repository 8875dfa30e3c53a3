/*
 * Fallback domain action that does nothing and answers with fixed values: the no-match check
 * always returns true, the distance unit type is 1 and the low energy threshold is 20.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.CoroutineScope

class NoOpTripSummaryListActions : TripSummaryListDomainAction {
    override fun createStopEntities(coroutineScope: CoroutineScope?,viewModel: TripSummaryListViewModel) {

    }

    override fun setDefaultValue(routeInfo: RouteInfo?, viewModel: TripSummaryListViewModel) {

    }

    override fun currentIsTripPlanNoMatchCase(viewModel: TripSummaryListViewModel): Boolean = true


    override fun getDistanceUnitType() = 1
    override fun getLowEnergyThreshold(): Int = 20
}
