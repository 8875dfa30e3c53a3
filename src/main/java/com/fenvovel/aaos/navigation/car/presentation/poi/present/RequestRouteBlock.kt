/*
 * Loads a destination's details and calculates routes to it at the same time, filling the POI view
 * model from both. A launched child repopulates the entity with detail and favorite results. The
 * main path builds a route request, picks the default route and publishes the route list and the
 * chosen ids. A mutex and the shared shownEntity keep the two populate calls from overwriting each
 * other's newer data. The route list, sorted by safety, is then reported through
 * RouteSelectionUtil on the IO dispatcher.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.measurement.internal.i
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.geoLocation
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.common.vo.safety.RouteType
import app.route.RouteSelectionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Request route block.
 */
internal suspend fun POIDomainAction.requestRouteBlock(context: Context, destination: SearchEntity): Unit =
    coroutineScope {
        // Keeps entity population and the current route update from interleaving.
        val populateLock = Mutex()
        // The latest entity populated, so the route update does not put back the bare destination.
        var shownEntity = destination
        // Because this child runs inside coroutineScope, the function does not return until the
        // collection ends, even when route calculation exits early below.
        launch {
            TnLog.d(TAG, "start load detail data")
            combine(
                detailUseCase(
                    listOf(destination.id), vehicleLocationUseCase.value?.toLatLon() ?: LatLon(0.0, 0.0)
                ), findFavoriteByIdUseCase.findById(destination.id)
            ) { detailResult: Result<SearchDetailResponse>, favoriteResult: Result<FavoriteEntityInfo?> ->
                val newEntity = detailResult.data?.results?.firstOrNull() ?: destination
                Pair(newEntity, favoriteResult.data != null)
            }.collectLatest {
                // Each result is handled in a coroutine on the view model scope, so collectLatest
                // does not cancel that work when a newer result arrives.
                mPOIViewModel.viewModelScope.launch(Dispatchers.IO) {
                    TnLog.d(TAG, "end load detail data")
                    mPOIViewModel.isSaved.postValue(it.second)
                    populateLock.withLock {
                        shownEntity = it.first
                        // This uses whatever route is current at this moment, which is the
                        // previous value if routes have not been published yet.
                        mPOIViewModel.populateEntity(context, it.first, mPOIViewModel.currentRoute.value)
                    }
                }
            }
        }
        TnLog.d(TAG, "start calculateRoute")
        // Without a vehicle location or a destination geo location, no route is requested and no
        // route values are published.
        val startLocation = vehicleLocationUseCase.value ?: return@coroutineScope
        val destLocation = destination.geoLocation ?: return@coroutineScope

        TnLog.d(TAG, "create destLocation...")

        val startTime = System.currentTimeMillis()

        val req = CalculateRouteRequest.RouteRequest(
            tripPoints = TripPoints(
                mutableListOf(destination)
            ), startLocation = startLocation, destinationLocation = destLocation,
            routeStyle = 3,
            routeCount = 3,
            routePreferences = settingManager.getSettingEntity().avoidOnRoute,
            heading = startLocation.bearing.toInt(),
            enableRouteSafety = settingManager.getSettingEntity().avoidOnRoute.enableRouteSafety
        )

        TnLog.d(TAG, "create RouteRequest..")

        val result =
            calculateRouteUseCase.calculateRoute(req).firstOrNull() ?: return@coroutineScope

        TnLog.d(TAG, result.i("CalculateRouteUseCase"))
        // A missing result, null data or an empty list all end here, leaving the earlier route
        // values in the view model.
        val routeInfos = result.data ?: return@coroutineScope
        if (routeInfos.isEmpty()) return@coroutineScope

        val saferRouteId = RouteSelectionUtil.getSafestRouteId(routeInfos)

        TnLog.d(TAG, "fetchSaferRouteId..")

        // Example: for routes A, B and C with safer id B, the default is B when safer-as-default
        // is on and A otherwise; if no route matches the safer id, A is used.
        val defaultRoute = if (isSaferRouteAsDefault())
            routeInfos.firstOrNull { it.routeId == saferRouteId } ?: routeInfos.first()
        else
            routeInfos.first()

        TnLog.d(TAG, "defaultSelectRoute..")

        // Holding the lock means this call uses the latest detailed entity, and no detail update
        // runs between it and the route publication.
        populateLock.withLock {
            mPOIViewModel.populateEntity(context, shownEntity, defaultRoute)
            // LiveData values set with .value must be written on the main thread, hence the
            // switch.
            withContext(Dispatchers.Main) {
                TnLog.d(TAG, "set value..")
                mPOIViewModel.routeResult.value = routeInfos
                mPOIViewModel.currentRoute.value = defaultRoute
                mPOIViewModel.saferRouteId.value = saferRouteId
                val easyRouteId = RouteSelectionUtil.getEasiestRouteId(routeInfos, saferRouteId)
                TnLog.d(TAG, "fetchFastestRouteId..")
                mPOIViewModel.fastestRouteId.value = easyRouteId
            }
        }

        mPOIViewModel.viewModelScope.launch(Dispatchers.IO) {
            // currentRoute is read when this coroutine runs, so it reflects any selection made
            // after defaultRoute was set.
            val isSaferRoute = mPOIViewModel.currentRoute.value?.routeId == saferRouteId
            // Sorted by safetyScore in descending order: scores 60, 95 and 80 become 95, 80 and
            // 60.
            val routes = routeInfos.sortedWith { o1, o2 ->
                o2.route.safetyScore.compareTo(o1.route.safetyScore)
            }
            TnLog.d(TAG, "sortedRoutes = $routes")
            // This is the safest route whose id differs from saferRouteId, or null when no route
            // has a different id.
            val secondRouteId =
                routes.firstOrNull { it.routeId != saferRouteId }?.routeId
            val navigationId = getNavigationRouteUseCase.value?.route?.id
            RouteSelectionUtil.sendSaferRouteEvent(
                routeInfoList = routes,
                requestTime = startTime,
                fastRouteId = saferRouteId,
                easiestRouteId = secondRouteId,
                induceID = navigationId,
                defaultRouteType = if (isSaferRoute) RouteType.Safer.name else RouteType.Fastest.name,
                false
            )

            TnLog.d(TAG, "sendSaferRouteEvent..")

        }
    }
