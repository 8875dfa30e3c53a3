/*
 * Keeps a resume-trip record in step with active navigation: it stores a ResumeTripData built from
 * each emitted route, refreshes it at waypoints from the current route value, and disables it on
 * arrival. initResumeTrip must run first, because it sets the scope that viewModelScope returns,
 * registers the listener and starts collecting routes. The route collector and both listener
 * callbacks launch their use-case flows into that one scope, so they all stop when that scope is
 * cancelled. Both store paths use the same id string.
 */
package com.fenvovel.transformerhmi.movingmap.resumetrip

import com.fenvovel.resumetripusecase.AddResumeTripUseCase
import com.fenvovel.resumetripusecase.DisableResumeTripUseCase
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.ReroutingUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn

class ResumeTripDelegate(private val addResumeTripUseCase: AddResumeTripUseCase,
                         private val getNavigationRouteUseCase: NavigationRouteUseCase,
                         private val disableResumeTripUseCase: DisableResumeTripUseCase,
                         private val navigationUseCase: AddNavigationActionListenerUseCase,
                         private val trafficUseCase: ReroutingUseCase,
                         private val dispatcher: CoroutineDispatcher) {
    //Resume trip
    private lateinit var scope: CoroutineScope
    /**
     * Throws UninitializedPropertyAccessException with a readable message when a listener callback
     * or launch runs before initResumeTrip has stored a scope.
     */
    private val viewModelScope: CoroutineScope
        get() {
            if (!::scope.isInitialized) {
                throw UninitializedPropertyAccessException("scope not initialized")
            }
            return scope
        }
    /** Resume trip operations */
    private val navigationActionListener = object : INavigationActionListener {
        // On arrival the record is disabled, not updated; the entity, event and index arguments
        // are not used.
        override fun onReachedDestination(entity: SearchEntity?, navigationEvent: NavigationEvent?, index: Int) {
            disableResumeTrip()
        }

        override fun onReachedWayPoint(index: Int, point: SearchEntity?, waypointIndex: Int) {
            resumeTripAtWayPoint()
        }

        override fun onTripCanceled() {
        }
    }

    private fun disableResumeTrip() {
        disableResumeTripUseCase().launchIn(viewModelScope)
    }

    private fun resumeTripAtWayPoint() {
        // Reads the latest route value rather than an event payload, so the record reflects
        // whatever route is current when the waypoint is reached.
        val nonDuplicatedPoints = getNavigationRouteUseCase.value?.tripPoints?.nonDuplicatedPoints
        // Falls back to 0 when the route or its tripPoints is null, though without points the
        // branch below disables instead of storing.
        val segmentOrdinal = getNavigationRouteUseCase.value?.tripPoints?.aheadPointIndex ?: 0
        val data = nonDuplicatedPoints?.let { ResumeTripData(id = "-30000", tripPointList = it, aheadIndex = segmentOrdinal) }
        // Example: current route with points and aheadPointIndex 2 stores aheadIndex 2; with no
        // route value, data is null and the resume trip is disabled.
        data?.let {
            addResumeTripUseCase(it).launchIn(viewModelScope)
        } ?: disableResumeTripUseCase().launchIn(viewModelScope)
    }

    private fun addResumeTrip(data: ResumeTripData) {
        addResumeTripUseCase(data).launchIn(viewModelScope)
    }

    fun initResumeTrip(scope: CoroutineScope) {
        // Assigned before addListener so that a callback arriving right after registration finds a
        // scope instead of throwing.
        this.scope = scope
        navigationUseCase.addListener(navigationActionListener)
        viewModelScope.launch(dispatcher) {
            // collectLatest cancels work for an older route when a newer one arrives, but
            // addResumeTrip only launches a flow into viewModelScope, so that launched flow keeps
            // running independently of this collector.
            getNavigationRouteUseCase.observeNavigationRoutes().collectLatest { navTripInfo ->
                addResumeTrip(
                    ResumeTripData(
                        id = "-30000",
                        tripPointList = navTripInfo.tripPoints.nonDuplicatedPoints,
                        aheadIndex = navTripInfo.tripPoints.aheadPointIndex
                    )
                )
            }
        }
    }
}
