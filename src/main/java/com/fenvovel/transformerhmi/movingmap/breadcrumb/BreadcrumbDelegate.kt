/*
 * Records the vehicle's driven path during navigation, draws it on the map and stores it with the
 * route when the trip ends or the breadcrumb setting is turned off. Navigation callbacks and the
 * setting observer decide when recording starts. startBreadcrumbJob collects vehicle locations on
 * a worker coroutine into the shared synchronized list. saveBreadcrumb stops that job, snapshots
 * the list and the current route, and writes them through the add-breadcrumb use case. Setting
 * changes only take effect after activate, and deactivate stops recording without saving.
 */
package com.fenvovel.transformerhmi.movingmap.breadcrumb

import android.location.Location

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.calculateDistanceFromTwoPoints
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbInfo
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.AddBreadcrumbUseCase
import com.fenvovel.transformerhmi.uiframework.map.MapControl

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class BreadcrumbDelegate(
    private val mapBreadcrumbController: MapControl,
    private val settingManager: SettingManager,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val routeInfoState: NavigationRouteUseCase,
    private val addBreadcrumbUseCase: AddBreadcrumbUseCase,
    private val navigationStateChecker: NavigationStateUseCase,
    private val workerScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): INavigationActionListener {
    /**
     * Shared by the collecting coroutine, saveBreadcrumb and the map controller; the whole list is
     * passed to addBreadcrumbs on each update.
     */
    internal val breadcrumbLocations = Collections.synchronizedList(mutableListOf<Location>())
    private val logTag = "[MovingMap]:BreadcrumbDelegate"
    private val onPreferencesChange: SettingManager.SettingObserver =
        object : SettingManager.SettingObserver {
            override fun changeItemId(changeIds: List<Int>) {
                // 11 is the id of the show-breadcrumbs setting item
                if(changeIds.contains(11)){
                    // Turning the setting on starts recording only while navigation is active;
                    // otherwise onNavigationStarted starts it later.
                    if(settingManager.getSettingEntity().showBreadcrumbs){
                        if(navigationStateChecker.isNavigationActive) {
                            startBreadcrumbJob()
                        }
                    }else{
                        // By the time this runs the setting already reads false, so the save must
                        // be forced or saveBreadcrumb would skip writing the path recorded so far.
                        saveBreadcrumb(true)
                        workerScope.launch(Dispatchers.Main) {
                            mapBreadcrumbController.clearBreadcrumbs()
                        }
                    }
                }
            }
        }

    @Volatile
    var breadcrumbJob: Job? = null
    @Volatile
    var currentRoute: RouteInfo? = null

    private fun startBreadcrumbJob() {
        currentRoute = routeInfoState.value

        breadcrumbLocations.clear()
        // If a job is already running it keeps going; only the route and the list are reset, so
        // the path restarts from the next received location.
        if (breadcrumbJob == null) {
            breadcrumbJob = workerScope.launch {
                // collectLatest cancels the handling of a location when a newer one arrives,
                // including a map update still waiting for the main thread.
                vehicleLocationUseCase.invoke().collectLatest { location ->
                    if (breadcrumbLocations.isEmpty()) {
                        breadcrumbLocations.add(location)
                        withContext(Dispatchers.Main) {
                            mapBreadcrumbController.addBreadcrumbs(breadcrumbLocations)
                        }
                    } else {
                        // Distance is measured from the last stored point, not the last received
                        // one: points 15 and then 25 away from it mean the first is dropped and
                        // the second stored.
                        val lastLocation = breadcrumbLocations.last()
                        val distance = LatLon(location.latitude, location.longitude).calculateDistanceFromTwoPoints(
                            lastLocation
                        )
                        // only record a new point once it is far enough from the last one
                        if (distance > 20.0f) {
                            breadcrumbLocations.add(location)
                            withContext(Dispatchers.Main) {
                                mapBreadcrumbController.addBreadcrumbs(breadcrumbLocations)
                            }
                            TnLog.d(logTag, "add breadcrumb...")
                        }
                    }

                }
            }
        }

    }

    private fun saveBreadcrumb(forceSaveToLocal: Boolean) {
        // Cancelling the job first keeps the collector from adding points while the snapshot below
        // is taken.
        breadcrumbJob?.cancel()
        breadcrumbJob = null
        val showBreadcrumbsStatus = settingManager.getSettingEntity().showBreadcrumbs
        if(showBreadcrumbsStatus || forceSaveToLocal) {
            // Route and locations are copied before launching, so a restart that clears the list
            // or replaces currentRoute cannot change what is saved; with no route, nothing is
            // written.
            val savedRoute = currentRoute
            val savedLocations = synchronized(breadcrumbLocations) { breadcrumbLocations.toList() }
            workerScope.launch {
                savedRoute?.let { route ->
                    val drivingPath: MutableList<LatLon> = mutableListOf()
                    for (location in savedLocations) {
                        drivingPath.add(location.toLatLon())
                    }
                    // The trip's last destination becomes the saved address; last() throws if the
                    // route has no destinations.
                    val destination = route.tripPoints.destinations.last().address
                    val breadcrumb = BreadcrumbData(
                        route.routeId,
                        false,
                        locations = BreadcrumbInfo("", destination, drivingPath)
                    )
                    // first() suspends until the use case's flow emits one value.
                    addBreadcrumbUseCase(breadcrumb).first()
                }
            }
        }

    }

    /**
     * MainFragment turns the delegate on when it is created: from then on a change of the
     * show-breadcrumbs setting starts or stops the recording.
     */
    fun activate() {
        settingManager.observerSettingChange(onPreferencesChange)
    }

    /**
     * MainFragment turns it off when destroyed: the setting is no longer observed and a running
     * recording stops (what it holds is kept in the list).
     */
    fun deactivate() {
        settingManager.unObserverSettingChange(onPreferencesChange)
        breadcrumbJob?.cancel()
        breadcrumbJob = null
    }

    override fun onNavigationStarted() {
        // The map is cleared on every navigation start, even with the setting off, so a previous
        // trip's path is not left on screen.
        workerScope.launch(Dispatchers.Main) {
            mapBreadcrumbController.clearBreadcrumbs()
        }
        if(settingManager.getSettingEntity().showBreadcrumbs){
            startBreadcrumbJob()
        }
    }

    override fun onReachedDestination(
        searchEntity: SearchEntity?,
        event: NavigationEvent?,
        routeDistance: Int
    ) {
        // Arrival and cancellation both pass false, so the path is written only while the setting
        // is on.
        saveBreadcrumb(false)
    }

    override fun onTripCanceled() {
        saveBreadcrumb(false)
    }
}
