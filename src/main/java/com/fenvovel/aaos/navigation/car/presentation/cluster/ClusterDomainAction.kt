/*
 * Connects the navigation route use case and a navigation listener to a ClusterViewModel, which
 * must be assigned to mViewModel before anything else runs. currentTripSummary builds a new
 * TripSummary from the current route on each read. observeNavigationRouteChange collects route
 * changes inside the view model's scope. The inner listener posts agvMode true when navigation
 * starts, and false when the trip is canceled or the destination is reached.
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase

class ClusterDomainAction(
    internal val getNavigationRouteUseCase: NavigationRouteUseCase,
    internal val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    internal val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
) : DomainAction {

    /**
     * Must be set before observeNavigationRouteChange or any listener callback runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: ClusterViewModel
    /**
     * An inner class instance, so its callbacks write to whichever view model mViewModel holds
     * when they fire.
     */
    internal val listener = NavigationListener()

    /**
     * Gives null when there is no route, and throws IllegalArgumentException when the route has no
     * destination.
     */
    internal val currentTripSummary: TripSummary?
        get() = getNavigationRouteUseCase.value?.let { route ->
            TripSummary(
                requireNotNull(route.tripPoints.destination),
                route,
                emptyList(),
                null,
            )
        }

    /**
     * Follows the navigation route while the view model lives: each change posts the trip summary
     * and turns AGV mode on.
     */
    fun observeNavigationRouteChange() {
        // Collection is cancelled when the view model is cleared; each call starts another
        // collector.
        mViewModel.viewModelScope.launch {
            ObserveNavigationRouteChangeCollector(this@ClusterDomainAction).collect(this)
        }
    }

    override fun module(): String = "Car"

    override fun name(): String = "ClusterDomainAction"

    // Toggles the cluster's AGV mode as navigation starts and ends.
    inner class NavigationListener : INavigationActionListener {
        /**
         * postValue can be called from any thread; if several values are posted before the main
         * thread runs, only the last one is delivered.
         */
        override fun onNavigationStarted() {
            super.onNavigationStarted()
            TnLog.d(TAG, "onNavigationStarted")
            mViewModel.agvMode.postValue(true)
        }

        override fun onTripCanceled() {
            super.onTripCanceled()
            TnLog.d(TAG, "onTripCanceled")
            mViewModel.agvMode.postValue(false)
        }

        /**
         * Reaching the destination ends AGV mode the same way a cancel does.
         */
        override fun onReachedDestination(
            destination: SearchEntity?,
            type: NavigationEvent?,
            minutesLeft: Int,
        ) {
            super.onReachedDestination(destination, type, minutesLeft)
            TnLog.d(TAG, "onReachedDestination")
            mViewModel.agvMode.postValue(false)
        }
    }

}
