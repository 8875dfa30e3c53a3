/*
 * Contract for stop-list operations; each method returns void and receives the StopListViewModel
 * it acts on, and every method except setDefaultValue also receives a CoroutineScope.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist;

import kotlinx.coroutines.CoroutineScope;

public interface StopListActions {

    void getStopList(CoroutineScope scope, StopListViewModel obs1);

    void calculateRouteByRemovingEntity(CoroutineScope scope, StopListViewModel obs1, int position);

    void addObservers(CoroutineScope scope, StopListViewModel viewModel);

    void updateNavigation(CoroutineScope scope, StopListViewModel viewModel, String flag);

    void cancelRerouteTask(CoroutineScope scope, StopListViewModel viewModel);

    void setDefaultValue(StopListViewModel viewModel);
}
