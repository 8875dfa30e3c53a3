/*
 * Drives the trip summary map. When the fragment is created, it injects its three actions through
 * the search component, stores the detail intent and cached route on the view model, and links the
 * domain action to that view model. When the view is ready, it attaches the user action's
 * view-lifecycle observer, reloads the cached route and sets the map's follow and render modes.
 * Route changes are debounced through one job on the view model scope; after a delay, that job
 * clears the overview routes and redraws the annotations, the route and its ETE label. On destroy,
 * the pending job is cancelled and, except in addWaypointOnEVMode, the overview layer is cleaned
 * up.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.shared.annotations.addEVDestinationAnnotation
import com.fenvovel.transformerhmi.shared.localprovider.getRouteDataOnCache
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.map2.SearchComponentHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Immutable
class TripSummaryDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * These three are set only by inject(this) in onFragmentCreated, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var domainAction: TripSummaryDomainAction
    lateinit var userAction: TripSummaryUserAction
    lateinit var mapAction: TripSummaryGlMapAction
    /**
     * Scoped to the fragment through viewModels, so routeInfo and detailIntent are kept across
     * view recreation.
     */
    val viewModel by fragment.viewModels<TripSummaryViewModel>()
    /**
     * Holds the one pending redraw; it is replaced on each route change and cancelled when the
     * fragment is destroyed.
     */
    private var job: Job? = null

    override fun onViewReady() {
        // Added for each view lifecycle and removed in onViewDestroyed, so a recreated view gets
        // the observer once.
        viewLifecycleOwner.lifecycle.addObserver(userAction.viewLifecycleObserver)
        // Read again here, not only in onFragmentCreated, so a recreated view picks up the route
        // the cache holds now; it is null when the cache has none.
        viewModel.routeInfo = getRouteDataOnCache()?.routeInfo

        mapAction.run {
            map.setFollowVehicle(false, null, true)
            map.setRenderMode(5, true)
        }
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction.viewLifecycleObserver)
    }

    override fun onFragmentCreated() {
        SearchComponentHolder
            .evSearchComponent
            .fragmentComponent()
            .context(fragment.requireContext())
            .viewModelScope(viewModel.viewModelScope)
            .navController(fragment.findNavController())
            .build()
            .inject(this)
        // The default applies when the key is absent and also when arguments is null; for example,
        // no arguments gives "addDestination".
        val detailIntent = arguments?.getString("detailIntent", "addDestination") ?: "addDestination"
        viewModel.detailIntent = detailIntent
        viewModel.routeInfo = getRouteDataOnCache()?.routeInfo
        // Done after inject, because domainAction exists only once injection has run.
        domainAction.vm = viewModel
    }


    override fun onFragmentDestroyed() {
        // In addWaypointOnEVMode the overview layer is left on the map; every other intent cleans
        // it up.
        if (viewModel.detailIntent != "addWaypointOnEVMode") {
            mapAction.cleanUp()
        }
        // Cancelling stops a redraw still waiting in its delay from touching the map after the
        // fragment is gone.
        job?.cancel()
    }

    /**
     * The trip summary list's route changed (threshold: the low energy threshold, isNoMatch: the
     * trip plan matched no charger); a newer change cancels the redraw still waiting.
     */
    fun onRouteChanged(routeInfo: RouteInfo, threshold: Int, isNoMatch: Boolean) {
        // If changes arrive at t=0 and t=300 ms, the first job is cancelled during its delay, and
        // the map is drawn once, at about t=800 ms.
        job?.cancel()
        job = viewModel.viewModelScope.launch {
            onRouteChangedDelayed(routeInfo, isNoMatch, threshold)
        }
    }

    // Redraws the route overview (annotations, route and ETE labels) after a short delay
    suspend fun onRouteChangedDelayed(
        routeInfo: RouteInfo?,
        isNoMatch: Boolean,
        threshold: Int
    ) {
        // The delay is cancellable, so a cancelled job exits here before any map call.
        delay(500)
        mapAction.apply {
            // Routes are cleared even when routeInfo is null, which leaves the overview without
            // routes.
            removeAllRoutes()
            if (routeInfo != null) {
                showAnnotations(routeInfo) {
                    // This lambda's result is the extra destination annotation; it is null when
                    // there is no destination, the destination has no coordinates, or isAGV() is
                    // true.
                    routeInfo.tripPoints.destinations.firstOrNull()?.let { destination ->
                        destination.geoCoordinates?.let {
                            if (!domainAction.isAGV()) {
                                val location = it.toLocation()
                                // isNoMatch forces 0; otherwise the first destination's
                                // arrivalBattery is used, with 0 when it has no EV parameters.
                                val arrivalBattery = if (isNoMatch) {
                                    0
                                } else {
                                    routeInfo.tripPoints.destinations.firstOrNull()?.evParameter?.arrivalBattery
                                        ?: 0
                                }
                                map.annotationFactory.addEVDestinationAnnotation(
                                    location,
                                    arrivalBattery, 0, threshold,
                                    destination.getTitle(fragment.requireContext()),
                                    1000.0, false
                                )
                            } else {
                                null
                            }
                        }
                    }
                }

                // Only one route is added, so ids has at most one entry and the alpha-1 branch is
                // the one taken.
                val routes = mutableListOf(routeInfo.route)
                val ids = mapAction.addRoutes(routes)
                ids.forEachIndexed { index, id ->
                    mapAction.addEteAnnotation(
                        id,
                        (routes[index].duration + routeInfo.tripPoints.destinations.sumOf {
                            it.evParameter?.chargeDuration?.toDouble() ?: 0.0
                        }.toFloat()).toTimeArray(),
                        alpha = if (index == 0) {
                            1.0f
                        } else {
                            0.0f
                        }
                    )
                }
                // Frames every route on the overview layer, but only if rect has been set to a
                // non-empty value.
                mapAction.showRoutes()
            }
        }

    }

}
