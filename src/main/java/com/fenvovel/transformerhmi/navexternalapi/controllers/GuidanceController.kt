/*
 * Acts as a facade over the navigation use cases. It forwards listener registration, navigation
 * start and stop, and route calculation, and it exposes the navigation producers. Most derived
 * values turn the shared navigation event producer into a flow and wrap it in a small mapping Flow
 * class per value, so each collection subscribes anew. The location getters write GPS signal,
 * off-road, speed unit and vehicle speed into the Location's extras bundle. The route-based
 * getters read the current route value synchronously and fall back to empty, zero or null when no
 * route exists.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import android.location.Location
import android.os.Bundle
import com.fenvovel.resumetripusecase.DisableResumeTripUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Producer
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.MMFeedbackInfo
import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.MapVersionUpdatedEvent
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationUseCases
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveWayPointUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationWithEntitiesUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import device.VehicleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.singleOrNull

/**
 * Log tag for this controller. The audio listener logs under the same literal.
 */
private const val TAG = "[NavExternalAPI]:GuidanceController"

/**
 * The two audio listener use cases and settingManager are internal, so the audio producer and its
 * remove block can reach them. The waypoint, highway exit and entity-start use cases are plain
 * constructor parameters and are not stored.
 */
class GuidanceController(
    private val startNavigationUseCase: StartNavigationFlow,
    private val stopNavigationUseCase: StopNavigationUseCase,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val addNavigationActionListenerUseCase : AddNavigationActionListenerUseCase,
    private val removeNavigationActionListenerUseCase : RemoveNavigationActionListenerUseCase,
    internal val addAudioInstructionListenerUseCase: NavigationStateHolder,
    internal val removeAudioInstructionListenerUseCase: NavigationSessionHolder,
    private val  getNavigationProducersUseCase: ProducerAccessor,
    private val gpsSignalUseCase: NavGpsSignalUseCase,
    private val getOffRoadUseCase: OffRoadUseCase,
    private val getSpeedUnitUseCase: SpeedLimitUnitUseCase,
    internal val settingManager: SettingManager,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    removeWayPointUseCase: RemoveWayPointUseCase,
    addWayPointUseCase: NavigationUseCases,
    highwayExitsUseCase: HighwayExitUseCase,
    startNavigationWithEntitiesUseCase: StartNavigationWithEntitiesUseCase,
    private val disableResumeTripUseCase: DisableResumeTripUseCase,
    private val appSharePreference: AppSharePreference,
    private val vehicleInfo: VehicleInfo
    ) {
    /**
     * Checks whether there is an active navigation session.
     * @return true if navigation is active, false otherwise.
     */
    val isActiveNavigation: Boolean
        get() = checkIfNavigationActiveUseCase.isNavigationActive

    /**
     * Registers a listener for navigation actions (start, arrival, cancel, traffic, better route).
     */
    fun addListener(listener: INavigationActionListener) {
        addNavigationActionListenerUseCase.addListener(listener)
    }

    /**
     * Unregisters a listener added with addListener.
     */
    fun removeNavigationActionListenerUseCase(listener: INavigationActionListener) {
        removeNavigationActionListenerUseCase.removeListener(listener)
    }

    /**
     * This and the other producer getters read through to the accessor on every access rather than
     * caching, so callers get whatever instance the accessor holds at that time.
     */
    val navigationEventProducer: Producer<NavigationEvent>
        get() = getNavigationProducersUseCase.navigationEventProducer

    val navigationRouteProducer: Producer<RouteInfo>
        get() = getNavigationProducersUseCase.navigationRouteProducer

    val currentStreetInfoProducer: Producer<StreetInfo>
        get() = getNavigationProducersUseCase.currentStreetInfoProducer

    val vehicleLocationProducer: Producer<Location>
        get() = getNavigationProducersUseCase.vehicleLocationProducer

    val navigationStateProducer: Producer<Int>
        get() = getNavigationProducersUseCase.navigationStateProducer

    fun getIsNavigationActiveProducer(): Producer<Boolean> =
        getNavigationProducersUseCase.isNavigationActiveProducer

    val mapVersionUpdatedProducer: Producer<MapVersionUpdatedEvent>
        get() = getNavigationProducersUseCase.mapVersionUpdatedProducer

    val alertEventProducer: Producer<AlertEvent>
        get() = getNavigationProducersUseCase.alertEventProducer

    fun getMMFeedbackInfoProducer(): Producer<MMFeedbackInfo> =
        getNavigationProducersUseCase.mMFeedbackInfoProducer

    /**
     * Decorates the latest cached location with the current GPS signal, off-road flag, speed unit
     * and vehicle speed in its extras. The Location from the producer is mutated and returned as
     * the same object. Null comes back when no location is cached.
     */
    fun getRichContentVehicleLocation(): Location? {
        var vehicleLocation = vehicleLocationProducer.currentValue as Location?
        val gpsSignal = gpsSignalUseCase.getValue()
        val offRoad = getOffRoadUseCase.getValue()
        val speedUnit = getSpeedUnitUseCase.value

        // With no cached location nothing is written, and null passes straight through.
        vehicleLocation?.let {
            // A new bundle is only attached when the location has no extras yet
            val extras = it.extras ?: Bundle().also { bundle -> it.extras = bundle }
            extras.apply {
                // Each of these three extras is written only when its source is non-null. Because
                // the bundle is reused, a missing GPS signal leaves any earlier ext_signal value
                // in place.
                gpsSignal?.let {
                    this?.putString("ext_signal", it)
                }
                offRoad?.let {
                    this?.putBoolean("ext_offRoad", it)
                }
                speedUnit?.let {
                    this?.putInt("ext_speedUnit", it.id)
                }
                // Vehicle speed is always written, read fresh on each call, with -1.0 when the car
                // API gives none.
                this?.putFloat("ext_speedFromCarApi",vehicleInfo.getCurrentSpeed()?:-1.0F)
            }
            it.extras = extras
        }
        return vehicleLocation
    }

    /**
     * Combines four flows. combine emits only after each has produced a value, then re-emits on
     * any change using the latest of each. Unlike the one-shot getter, every extra is written on
     * each emission without null checks.
     */
    fun getRichContentVehicleLocationFlow() : Flow<Location> {
        return combine(vehicleLocationProducer.toFlow(), gpsSignalUseCase.observeGpsSignal(),
            OffRoadUseCase.observe(getOffRoadUseCase, true, 0) as Flow<Boolean>,getSpeedUnitUseCase.observeSpeedLimitUnit()) { vehicleLocation, gpsSignal, offRoad, speedUnit ->
                vehicleLocation.let {
                    val extras = it.extras ?: Bundle().also { bundle -> it.extras = bundle }
                    extras.apply {
                        this?.putString("ext_signal", gpsSignal)
                        this?.putBoolean("ext_offRoad", offRoad)
                        this?.putInt("ext_speedUnit", speedUnit.id)
                        this?.putFloat("ext_speedFromCarApi",vehicleInfo.getCurrentSpeed()?:-1.0F)
                    }
                    it.extras = extras
                }

            // This is the Location received from the producer flow, mutated in place, so every
            // holder of that instance sees the new extras.
            vehicleLocation
        }
    }

    fun getCurrentRouteInfo(): Flow<RouteInfo> {
        return getNavigationRouteUseCase.observeNavigationRoutes()
    }

    /**
     * Removes the stored last-quit timestamp, then runs the disable use case and awaits its single
     * emission. singleOrNull gives null when the flow is empty or emits more than once, and that,
     * like null data, yields false.
     */
    suspend fun deleteResumeTripData() : Boolean{
        TnLog.d(TAG, "[Start] deleting resume trip data.")
        // The key is removed before, and regardless of, the use case result.
        appSharePreference.remove("lastNavQuitTimeInMillis")
        val result = disableResumeTripUseCase().singleOrNull()?.data
        TnLog.d(TAG, "[End] deleteResumeTripData result = $result ")
        return result ?: false
    }

    /**
     * Gets the remaining distance from the vehicle to the next stop waypoint.
     */
    val remainingDistanceToStop: Flow<DistanceUnitVO>
        get() = getNavigationProducersUseCase.navigationEventProducer.toFlow(true)
            .let { RemainingDistanceToStopFlow(it) }
            .let { RemainingDistanceToStopUnitFlow(it, this) }

    /**
     * Gets the destination eta to the next stop way point
     */
    val destinationEtaToStop: Flow<String?>
        get() = getNavigationProducersUseCase.navigationEventProducer.toFlow(true)
            .let { DestinationEtaToStopFlow(it) }

    /**
     * Gets the destination ete to the next stop way point
     */
    val destinationEteToStop: Flow<Long?>
        get() = getNavigationProducersUseCase.navigationEventProducer.toFlow(true)
            .let { DestinationEteToStopFlow(it) }

    /**
     * Gets the remaining distance from the vehicle to the destination.
     */
    val remainingDistanceToDest: Flow<DistanceUnitVO>
        get() = getNavigationProducersUseCase.navigationEventProducer.toFlow(true)
            .let { RemainingDistanceToDestFlow(it) }
            .let { RemainingDistanceToDestUnitFlow(it, this) }

    /**
     * Gets the remaining eta to the destination.
     */
    val remainingEtaToDest: Flow<String?>
        get() = getNavigationProducersUseCase.navigationEventProducer.toFlow(true)
            .let { RemainingEtaToDestFlow(it) }

    /**
     * Gets the remaining ete to the destination.
     */
    val remainingEteToDest: Flow<Long?>
        get() = getNavigationProducersUseCase.navigationEventProducer.toFlow(true)
            .let { RemainingEteToDestFlow(it) }

    /**
     * Every collection opens a new subscription to the event producer and maps events through
     * CurrentManeuverFlow.
     */
    val currentManeuver: Flow<ManeuverInfo?>
        get() = navigationEventProducer.toFlow(true).let { CurrentManeuverFlow(it) }

    /**
     * Same pattern, mapped by NextManeuverInfoFlow.
     */
    val nextManeuverInfo: Flow<ManeuverInfo?>
        get() = navigationEventProducer.toFlow(true).let { NextManeuverInfoFlow(it) }

    /**
     * Reads the current route synchronously and drops the first not-reached trip point. For
     * example, with points [A, B, C] still ahead it returns [B, C]. No route or no trip points
     * gives an empty list.
     */
    val remainingWayPoints : List<SearchEntity?>
        get(){
            val route = getNavigationRouteUseCase.value
            val remainPoints = route?.tripPoints?.getNotReachedPoints()
            return remainPoints?.drop(1) ?: emptyList()
        }

    /**
     * Float distances from DistanceToManeuverFloatFlow are wrapped into distance unit values by
     * DistanceUnitFlow, which is also handed this controller.
     */
    val distanceToManeuver: Flow<DistanceUnitVO?>
        get() = navigationEventProducer.toFlow(true).let {
            DistanceUnitFlow(DistanceToManeuverFloatFlow(it), this)
        }

    /**
     * Same chaining: raw lengths first, then unit conversion with this controller.
     */
    val nextManeuverLength: Flow<DistanceUnitVO?>
        get() = navigationEventProducer.toFlow(true).let {
            NextManeuverLengthUnitFlow(NextManeuverLengthFlow(it), this)
        }

    suspend fun calculateRoute(routeRequest: CalculateRouteRequest.RouteRequest): List<RouteInfo> {
        // Only the first emission is used, and the request is passed through. No emission or null
        // data gives an empty list.
        val routes = calculateRouteUseCase.calculateRoute(routeRequest).firstOrNull()?.data
        return routes ?: emptyList()
    }

    /**
     * Fixed at 4, regardless of the route state.
     */
    val maxWayPointNum : Int
        get() = 4

    /**
     * Events are mapped to maneuver info by ManeuverInfoFlow first, then to a street name by
     * ManeuverStreetNameFlow, which receives this controller.
     */
    val maneuverStreetName : Flow<String?>
        get() = navigationEventProducer.toFlow(true).let { ManeuverStreetNameFlow(ManeuverInfoFlow(it), this) }

    /**
     * Enable navigation
     * @return false indicate something wrong
     */
    suspend fun startNavigation(routeId: String): Boolean {
        // Only the first emission is used. An empty flow or null data returns false.
        return startNavigationUseCase(routeId).firstOrNull()?.data
            ?: false
    }

    /**
     * Stop navigation
     * @return false indicate something wrong
     */
    suspend fun stopNavigation(): Boolean {
        return stopNavigationUseCase()
    }

    /**
     * Reads the current route value synchronously instead of collecting a flow.
     */
    suspend fun getAddableWayPointNum(): Int {
        val navigationRouteFlow = getNavigationRouteUseCase
            .value

        navigationRouteFlow?.let { routes ->
            // No waypoint can be added while the next stop is a charger; otherwise the trip holds up to five stops.
            return routes.tripPoints.notReachedPoints.firstOrNull()?.let { firstNotReachedPoint ->
                if (firstNotReachedPoint.isCharger) {
                    0
                } else {
                    // For example, three not-reached points give 5 - 3 = 2.
                    5 - routes.tripPoints.notReachedPoints.size
                }
            } ?: 0
        }
        // Reached when no route is loaded. A route with no not-reached points also gives 0 through
        // the elvis above.
        return 0
    }

    /**
     * Synchronous read of the current route. Null when there is no route, no trip points or no
     * destination.
     */
    suspend fun getDestination(): SearchEntity? {
        val navigationRouteFlow = getNavigationRouteUseCase
            .value
        return navigationRouteFlow?.tripPoints?.destination
    }
}
