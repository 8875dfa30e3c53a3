/*
 * Contract for feeding along-route traffic into a TrafficBarViewModel, with the caller supplying
 * the coroutine scope the work runs in.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar;

import kotlinx.coroutines.CoroutineScope;

public interface AlongRouteTrafficObserver {
    void observeAlongRouteTrafficInfos(CoroutineScope coroutineScope,
                                       TrafficBarViewModel viewModel);
}
