/*
 * Feeds a TrafficBarViewModel with the current route, arrival info, navigation event and
 * along-route traffic segments taken from navigation use cases. observeAlongRouteTrafficInfos
 * first fills the model at once through refresh. It then launches four coroutines in the given
 * scope, or the view model's scope when null: one keeps a navigation listener registered, and
 * three collect the route, traffic and event flows. Every coroutine writes straight to model
 * properties, so each new emission overwrites the earlier value.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class TrafficBarDomainAction(
    val getAlongRouteTrafficUseCase: AlongRouteTrafficUseCase,
    val getNavigationEventUseCase: NavigationEventUseCase,
    val getNavigationRouteUseCase: NavigationRouteUseCase,
    val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    private val workerDispatcher: CoroutineDispatcher,
) : AlongRouteTrafficObserver {

    // Single-threaded view of the worker dispatcher, so navigation events are handled one at a time
    private val navEventDispatcher = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }

    private suspend fun observeNavigationEvent(
        action: TrafficBarDomainAction,
        model: TrafficBarViewModel
    ) {
        // Collection runs on the one-at-a-time dispatcher. collectLatest cancels the handling of
        // an earlier event if a newer one arrives first.
        withContext(action.navEventDispatcher.value) {
            action.getNavigationEventUseCase.observeNavigationEvents().collectLatest {
                TnLog.info(
                    "[WidgetKit]:TrafficBarDomainAction",
                    "navigationEvent Changed :  <${it.hashCode()}>:  $it"
                )
                model.currentNavigationEvent = it
            }
        }
    }

    /**
     * Copies the values the use cases hold right now into the model, so it is filled before any
     * flow emits.
     */
    fun refresh(model: TrafficBarViewModel) {
        TnLog.d("[WidgetKit]:TrafficBarDomainAction", "refresh")
        val info = getNavigationRouteUseCase.value?.route
        TnLog.d("[WidgetKit]:TrafficBarDomainAction", "routeInfo Changed : $info")
        model.route = info
        val navigationEvent = getNavigationEventUseCase.value
        TnLog.d("[WidgetKit]:TrafficBarDomainAction", "navigationEvent Changed : $navigationEvent")
        model.currentNavigationEvent = navigationEvent
        // Falls back to ArrivalInfo(0) when there is no route value, no trip points or no arrival
        // info, so the model never receives null here.
        val arrivalInfo = getNavigationRouteUseCase.value?.tripPoints?.arrivalInfo ?: ArrivalInfo(0)
        model.arrivalInfo = arrivalInfo
    }

    override fun observeAlongRouteTrafficInfos(scope: CoroutineScope?, viewModel: TrafficBarViewModel) {
        TnLog.d("[WidgetKit]:TrafficBarDomainAction", "observeAlongRouteTrafficInfos")
        refresh(viewModel)

        val navigationListener = TrafficBarNavigationListener(this, viewModel)
        (scope ?: viewModel.viewModelScope).launch(Dispatchers.Main) {
            // awaitCancellation keeps this coroutine alive, so the listener stays registered until
            // the scope is cancelled. The invokeOnCompletion handler then removes it, whether the
            // coroutine ends by cancellation or failure.
            addNavigationActionListenerUseCase.addListener(navigationListener)
            awaitCancellation()
        }.invokeOnCompletion {
            removeNavigationActionListenerUseCase.removeListener(navigationListener)
        }

        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            getNavigationRouteUseCase.observeNavigationRoutes().collectLatest {
                TnLog.d("[WidgetKit]:TrafficBarDomainAction", "routeInfo Changed : $it")
                if (it.route.id != viewModel.route?.id) {
                    viewModel.arrivalInfo = ArrivalInfo(0)
                }
                viewModel.route = it.route
            }
        }

        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            getAlongRouteTrafficUseCase.observe(true).collectLatest {
                TnLog.d("[WidgetKit]:TrafficBarDomainAction", "alongRouteTraffic Changed : $it")
                // Keeps only entries whose congestion level is below 7, so levels 3 and 8 leave
                // just 3. A null flow gives an empty list.
                viewModel.alongRouteTrafficHeavyFlowSegments =
                    it.alongRouteTrafficFlow?.filter { info -> info.congestionLevel < 7 } ?: listOf()
            }
        }

        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            observeNavigationEvent(this@TrafficBarDomainAction, viewModel)
        }
    }
}
