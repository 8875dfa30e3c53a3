/*
 * Reacts to navigation engine callbacks by updating shared state in NavigationDomainAction: it
 * posts NavigationMode changes and trip summary updates to mNavigationViewModel, starts or stops
 * ZaltaRio, sends notification strings and keeps currentSpeed updated. Start, cancel and arrival
 * form the lifecycle: start calls startZaltaRio and begins speed tracking, while cancel and
 * arrival both call stopZaltaRio and send a notification. Most traffic and route callbacks only
 * forward to the interface defaults.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.lifecycle.viewModelScope
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Holds no state of its own; every handler reads and writes through navigationDomainAction, so
 * changes there affect all callbacks.
 */
class NavigationActionListener(private val navigationDomainAction: NavigationDomainAction) : INavigationActionListener {
    override fun onTripCanceled() {
        super.onTripCanceled()
        TnLog.d(navigationDomainAction.TAG, "onTripCanceled")
        // postValue is delivered to observers later on the main thread, so it can still be pending
        // when stopZaltaRio and sendNotification run.
        navigationDomainAction.mNavigationViewModel.navigationMode.postValue(NavigationMode.Cancelled)
        navigationDomainAction.stopZaltaRio()
        navigationDomainAction.sendNotification("CANCEL_NAV")
    }

    override fun onReachedWayPoint(
        index: Int,
        searchEntity: SearchEntity?,
        distanceInMeters: Int
    ) {
        super.onReachedWayPoint(index, searchEntity, distanceInMeters)
        TnLog.d(navigationDomainAction.TAG, "onReachedWayPoint")
        // apply changes the current trip summary in place before posting it, so value already
        // shows the change before observers are notified; when value is null, null is posted.
        // Example: entity types [0, 3, 3] filter to [3, 3], and drop(1) leaves [3].
        navigationDomainAction.mNavigationViewModel.tripSummary.postValue(
            navigationDomainAction.mNavigationViewModel.tripSummary.value?.apply {
                entities = entities.filter { it.type != 0 }.drop(1)
            }
        )
    }

    override fun onReachedDestination(
        entity: SearchEntity?, event: NavigationEvent?, stopLocation: Int
    ) {
        super.onReachedDestination(entity, event, stopLocation)
        TnLog.d(navigationDomainAction.TAG, "onReachedDestination")
        // Cancels connectJob first; the safe call makes this do nothing when no job exists.
        navigationDomainAction.connectJob?.cancel()
        // stopLocation is set directly while the mode is only posted, so it is already stored when
        // observers receive Arrived.
        navigationDomainAction.mNavigationViewModel.stopLocation = stopLocation
        navigationDomainAction.mNavigationViewModel.navigationMode.postValue(NavigationMode.Arrived)
        navigationDomainAction.stopZaltaRio()
        navigationDomainAction.sendNotification("ARRIVE_NAV")
    }

    /**
     * This and the next few overrides only delegate to the interface defaults.
     */
    override fun onAlongRouteTrafficUpdated(alongRouteTraffic: AlongRouteTraffic) {
        super.onAlongRouteTrafficUpdated(alongRouteTraffic)
    }

    override fun onTrafficDelayDetected(delayInSeconds: Int) {
        super.onTrafficDelayDetected(delayInSeconds)
    }

    override fun onTrafficEventDetected(
        trafficEventResult: TrafficIncidentResult,
        callback: () -> Unit
    ) {
        super.onTrafficEventDetected(trafficEventResult, callback)
    }

    override fun onTrafficEventChecked() {
        super.onTrafficEventChecked()
    }

    override fun onNavigationStarted() {
        super.onNavigationStarted()
        TnLog.d(navigationDomainAction.TAG, "onNavigationStarted")
        navigationDomainAction.startZaltaRio()
        navigationDomainAction.sendNotification("START_NAV")
        // The collector runs in viewModelScope until that scope is cancelled; each call launches
        // another collector alongside any earlier one.
        navigationDomainAction.mNavigationViewModel.viewModelScope.launch {
            // currentSpeed is seeded with the last known speed, or 0f when there is none.
            // distinctUntilChanged compares against the last emitted value, so speeds 10, 8, 9, 12
            // set it to 10 and then 12, and collected updates only ever rise.
            navigationDomainAction.currentSpeed = navigationDomainAction.getVehicleLocationUseCase.value?.speed ?: 0f
            // A speed that is not higher than the previous one counts as unchanged
            navigationDomainAction.getVehicleLocationUseCase.observeVehicleLocation()
                .distinctUntilChanged{ old, new ->
                    new.speed <= old.speed
                }.collectLatest { vehicle ->
                    navigationDomainAction.currentSpeed = vehicle.speed
                }
        }
    }

    override fun onNavigationUpdated() {
        super.onNavigationUpdated()
    }

    override fun onApproachingDestination(searchEntity: SearchEntity?, trafficDelayInSeconds: Float) {
        super.onApproachingDestination(searchEntity, trafficDelayInSeconds)
    }

    override fun onBetterRouteDetected(
        currentRouteInfo: RouteInfo?,
        betterRouteInfo: RouteInfo?,
        trafficDelayInSeconds: Int,
        callback: (Boolean) -> Unit
    ) {
        // callback is only passed to super; this override never invokes it itself.
        super.onBetterRouteDetected(
            currentRouteInfo, betterRouteInfo, trafficDelayInSeconds, callback
        )
        TnLog.d(navigationDomainAction.TAG, "onBetterRouteDetected")
    }

    override fun onBetterRouteNotFound(
        currentRouteInfo: RouteInfo?,
        timedRestrictionInfo: List<TimedRestrictionInfo>,
        trafficIncident: List<AlongRouteTrafficIncidentInfo>,
        dayOfWeek: Int,
        minutesOfTheDay: Int,
        callback: () -> Unit
    ) {
        super.onBetterRouteNotFound(
            currentRouteInfo,
            timedRestrictionInfo,
            trafficIncident,
            dayOfWeek,
            minutesOfTheDay,
            callback
        )
    }

    override fun onBetterRouteAccepted(isBetterRouteAccepted: Boolean) {
        super.onBetterRouteAccepted(isBetterRouteAccepted)
    }

    override fun onRouteUpdated(
        type: Int,
        oldRouteInfo: RouteInfo?,
        newRouteInfo: RouteInfo?,
        offset: Int,
        alongRouteTrafficIncidentInfos: List<AlongRouteTrafficIncidentInfo>,
        timedRestrictionList: List<TimedRestrictionInfo>?,
        callback: () -> Unit
    ) {
        // Unlike the other overrides, super is not called here, and only type 2 is acted on, by
        // logging; every other type and all other arguments are ignored.
        if (type == 2) {
            TnLog.d(navigationDomainAction.TAG, "a route deviation is detected")
        }
    }
}
