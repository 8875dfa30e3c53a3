/*
 * Builds a route request from the current vehicle location and a list of stops, calculates the
 * route and starts a navigation session on it. invoke reads the vehicle location and the current
 * route's unreached stops from the producers, and createRouteRequest turns them into either a
 * plain or an EV request. calculateRoute sends that request to the matching use case, and the
 * first route's id goes to startNavigation. Each failed step logs and throws
 * StartGuidanceException with its own negative code, and success returns 0.
 */
package com.fenvovel.transformerhmi.navigationusecases

import android.annotation.SuppressLint
import android.location.Location
import android.util.Log

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.geoLocation
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.ChargingPlanPreference
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.common.vo.startguidanceendity.StartGuidanceException

import kotlinx.coroutines.flow.firstOrNull

/**
 * Start navigation along a route.
 */
class StartNavigationWithEntitiesUseCase(
    private val navigationRepository: ProducerAccessor,
    private val settingManager: SettingManager,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val calculateEvRouteUseCase: CalculateEvRouteUseCase,
    private val navigationSessionRepository: StartNavigationFlow,
    private val evSettings: EVSettings,
    private val secretSettingSharedPreference: SecretSettingSharedPreference
) {
    /**
     * Custom getters, so each access reads the producer from navigationRepository again instead of
     * holding a copy.
     */
    private val vehicleLocationProducer get() = navigationRepository.vehicleLocationProducer
    private val navigationRouteProducer get() = navigationRepository.navigationRouteProducer

    /**
     * The sealed request subtype picks the use case; only the first emission of its flow is read,
     * and an empty flow or null data gives an empty list.
     */
    suspend fun calculateRoute(calculateRouteRequest: CalculateRouteRequest) = when (calculateRouteRequest) {
        is CalculateRouteRequest.RouteRequest -> {
            calculateRouteUseCase.calculateRoute(calculateRouteRequest)
        }

        is CalculateRouteRequest.EvRouteRequest -> {
            calculateEvRouteUseCase.invoke(calculateRouteRequest)
        }
    }.firstOrNull()?.getData() ?: emptyList()

    /**
     * Throws code -3 when the start location is null and -2 when no destination location can be
     * taken from the trip points; the EV branch is chosen before that destination check runs.
     */
    @Throws(StartGuidanceException::class)
    fun createRouteRequest(
        startGeoLocation: Location?,
        routeStops: List<SearchEntity>
    ): CalculateRouteRequest {
        if (startGeoLocation == null) {
            TnLog.e(TAG, "Can not calculate route due to no start location")
            throw StartGuidanceException(-3)
        }
        // Any charger among the stops requires an EV route request
        if (routeStops.any { it.isCharger }) {
            TnLog.d(TAG, "createEvRouteRequest")
            // Stops flagged isSystemCharger are dropped before the trip points are built, so [A,
            // system charger, B] becomes [A, B] and the destination is derived from that filtered
            // list.
            val routeParameters = routeStops.filterNot { it.isSystemCharger }
            val entities = TripPoints(routeParameters.toMutableList())
            val destination = entities.destination?.geoLocation
            if (destination == null) {
                TnLog.e(TAG, "Can not calculate ev route due to destination location is null")
                throw StartGuidanceException(-2)
            }

            // A single-element list "0" is sent when all networks are selected, when no networks
            // are configured, or when the network list is null; otherwise the ids of the selected
            // networks are sent, e.g. selected n1 and n3 give ["n1", "n3"].
            val networkPrefs = settingManager.settingEntity.chargingNetWorks?.let { chargingNetWorks ->
                if (chargingNetWorks.selectedAll) {
                    listOf("0")
                } else {
                    chargingNetWorks.chargingNetWorkList?.filter { it.selected }?.map { it.id } ?: listOf("0")
                }
            } ?: listOf("0")
            // Both energy thresholds come from the secret settings and are widened to Long for the
            // plan preference.
            val chargingPlanPreference = ChargingPlanPreference(
                evSettings.connectorTypeForEVTripPlanner,
                networkPrefs,
                secretSettingSharedPreference.getArrivalEnergyThreshold().toLong(),
                false,
                10,
                secretSettingSharedPreference.getStopEnergyThreshold().toLong()
            )

            // The vehicle bearing is truncated to Int, so 271.8 becomes 271.
            val request = CalculateRouteRequest.EvRouteRequest(
                entities,
                startGeoLocation,
                destination,
                chargingPlanPreference,
                true,
                0,
                startGeoLocation.bearing.toInt(),
                0,
                0L,
                settingManager.settingEntity.avoidOnRoute,
                1
            )
            return request
        } else {
            TnLog.d(TAG, "createRouteRequest")
            // Unlike the EV branch, every stop is kept, including any flagged as system chargers.
            val entities = TripPoints(routeStops.toMutableList())
            val destination = entities.destination?.geoLocation
            if (destination == null) {
                TnLog.e(TAG, "Can not calculate route due to destination location is null")
                throw StartGuidanceException(-2)
            }
            val request = CalculateRouteRequest.RouteRequest(
                entities,
                startGeoLocation,
                destination,
                settingManager.settingEntity.routeStyle,
                0,
                1,
                settingManager.settingEntity.avoidOnRoute,
                0,
                startGeoLocation.bearing.toInt()
            )
            return request
        }
    }

    @SuppressLint("SupportAnnotationUsage")
    @Throws(StartGuidanceException::class)
    suspend operator fun invoke(
        destinations: List<SearchEntity>,
    ): Int {
        // May be null; createRouteRequest rejects that with code -3.
        val startGeoLocation = vehicleLocationProducer.currentValue

        // Stops of the current route that have not been reached yet are appended after the new destinations
        val notReachedPoints = navigationRouteProducer.currentValue?.tripPoints?.notReachedPoints

        // New destinations go first, so destinations [X] with unreached stops [B, C] give [X, B,
        // C].
        val routeParameter = mutableListOf<SearchEntity>().apply {
            addAll(destinations)
            if (notReachedPoints != null) {
                addAll(notReachedPoints)
            }
        }
        // Code -1 is thrown only when there are no new destinations and no unreached stops.
        if (routeParameter.isEmpty()) {
            TnLog.e(TAG, "Can not calculate route due to no destination")
            throw StartGuidanceException(-1)
        }

        // Only IllegalArgumentException is mapped to -99; a StartGuidanceException thrown inside
        // createRouteRequest passes through with its own code.
        val routeRequest = try {
            createRouteRequest(startGeoLocation, routeParameter)
        } catch (e: IllegalArgumentException) {
            TnLog.e(TAG, "Can not calculate route due to exception: " + Log.getStackTraceString(e))
            throw StartGuidanceException(-99)
        }

        // Only the first calculated route is used; no routes at all gives code -4.
        val routeInfo = calculateRoute(routeRequest).firstOrNull()
        if (routeInfo == null) {
            TnLog.e(TAG, "Calculate route failed.")
            throw StartGuidanceException(-4)
        }
        // Code -5 is thrown when the session reports false or its flow emits nothing.
        val startSuccess = startNavigation(routeInfo.routeId)
        if (!startSuccess) {
            TnLog.e(TAG, "Start Navigation session failed.")
            throw StartGuidanceException(-5)
        } else {
            TnLog.d(TAG, "Start Navigation Success!!!")
        }
        return 0
    }

    /**
     * False when the session flow is empty or its data is null.
     */
    suspend fun startNavigation(routeId: String): Boolean {
        return navigationSessionRepository.invoke(routeId).firstOrNull()?.getData() ?: false
    }

    companion object {
        private const val TAG = "[NavigationUseCases]StartNavigationWithEntitiesUseCase"
    }
}
