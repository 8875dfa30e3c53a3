package com.google.android.gms.measurement.internal

import com.fenvovel.transformerhmi.widgetkit.trafficbar.AlongRouteTrafficObserver
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The traffic bar actions used before the widget kit is initialized: nothing is observed and the
 * view model keeps its values.
 */
class DefaultAlongRouteTrafficObserver : AlongRouteTrafficObserver {
    override fun observeAlongRouteTrafficInfos(coroutineScope: CoroutineScope?, viewModel: TrafficBarViewModel?) {
    }
}
