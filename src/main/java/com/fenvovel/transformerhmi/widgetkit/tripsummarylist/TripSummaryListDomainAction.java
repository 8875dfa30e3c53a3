/*
 * Operations a TripSummaryListViewModel depends on: two integer settings, a check against the view
 * model, and two calls that act on it, one running within a caller-supplied coroutine scope.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist;

import com.fenvovel.transformerhmi.common.vo.RouteInfo;

import kotlinx.coroutines.CoroutineScope;

public interface TripSummaryListDomainAction {
    boolean currentIsTripPlanNoMatchCase(TripSummaryListViewModel viewModel);

    int getDistanceUnitType();

    void createStopEntities(CoroutineScope coroutineScope, TripSummaryListViewModel viewModel);

    void setDefaultValue(RouteInfo routeInfo, TripSummaryListViewModel viewModel);

    int getLowEnergyThreshold();
}
