/*
 * Handles the domain work for the arrival detail screen and writes the results into an
 * ArrivalDetailViewModel2, which must be attached through setMainViewModel before any method that
 * touches vm runs. updateArrival fills the view model with the arrival entity, travel time,
 * distance and average speed, and may then collect vehicle locations so it can post a dismiss
 * status once the car moves away from the arrival point. The other methods launch coroutines to
 * stop or cancel navigation, search several categories around a location, load the last trip and
 * forward charger connection changes to a callback on the main thread. Some of this work runs in
 * the view model's own scope and some in the scope passed to the constructor.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.ZaltaRioManager
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.calculateDistanceFromTwoPoints
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.extension.getAroundSearchRadiusInMeters
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.SpeedUnitVO
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceHolder
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import app.ev.util.EvFilterHelper
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

class ArrivalDomainAction(
    val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val stopNavigationUseCase: StopNavigationUseCase,
    val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    val getSearchResultUseCase: GetSearchResultUseCase,
    val mapAction: ArrivalMapManager,
    val navigationAction: ArrivalNavigation,
    val settingManager: SettingManager,
    val vehicleInfo: VehicleInfo,

    private val workerDispatcher: CoroutineDispatcher,
    val commonButtonDomainAction: CommonButtonDomainAction,
    private val viewModelScope: CoroutineScope,
    private var secretSettingSharedPreference: SecretSettingSharedPreference,
    appSharedPreference: AppSharePreference,
    private val aroundSearchCategoryIds: List<String>,
    private val getCheckIfNavigationActiveUseCase: NavigationStateUseCase,

    scoreSourceHolder: ScoreSourceHolder?,
    val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase
) {
    /**
     * Reading this before setMainViewModel throws UninitializedPropertyAccessException, so every
     * method that uses vm depends on that call order.
     */
    lateinit var vm: ArrivalDetailViewModel2
    /**
     * Limiting workerDispatcher to parallelism 1 means at most one location update is handled at a
     * time. The synchronized lazy creates the view only once, even if two threads reach it
     * together on first use.
     */
    private val locationDispatcher by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }

    /**
     * safety score enabled state.
     */
    private val isSafetyScoreEnabled: Boolean
        get() {
            // Both the secret setting and the user's driving data access setting must be true. The
            // getter reads them again on every access, so a change takes effect at the next check.
            return secretSettingSharedPreference.isSafetyScoreEnabled && settingManager.settingEntity.drivingDataAccess
        }

    fun setMainViewModel(ViewModel: ArrivalDetailViewModel2){
        this.vm = ViewModel;
    }

    /**
     * The value is posted from the worker dispatcher after an optional wait. A delayTime of zero
     * or below posts at once. postValue is used because this runs off the main thread.
     */
    fun hideMibeLor(delayTime: Long = 0L) {
        vm.viewModelScope.launch(workerDispatcher) {
            if(delayTime > 0) {
                delay(delayTime)
            }
            vm.hideMibeLor.postValue(true)
        }
    }

    /**
     * Runs in the view model's scope and stores the last trip, or null, on vm.driveTrip. It is
     * only called for a final destination while the safety score is enabled.
     */
    private fun getLastTripOrNull(){
        vm.viewModelScope.launch {
            vm.driveTrip = ZaltaRioManager.getLastTripOrNull()
            TnLog.d(
                "[Arrival]:ArrivalDomainAction", "set driveTrip :" + "${vm.driveTrip} "
            )
        }
    }

    /**
     * A null entity keeps the arrival entity already in vm, and the later location check reads
     * that stored entity.
     */
    fun updateArrival(
        entity : SearchEntity?,
        stopLocationSide: Int,
        finalDestination : Boolean,
        dashboarddata : NavigationEvent?
    ) {
        entity?.let{
            vm.arrivalEntity.value = it
        }
        vm.stopLocationSide = stopLocationSide
        vm.isFinalDestination  = finalDestination
        // No dashboard data gives a time of 0, which makes the average speed below 0. The speed
        // formula divides by 3600, so it treats this value as seconds.
        vm.totalTime =  if (dashboarddata != null) dashboarddata.traveledTime.toFloat() else 0.0f
        val distance = dashboarddata?.traveledDistance
        var distanceUnitType = settingManager.settingEntity.distanceUnitType

        // Stays null when there is no dashboard data.
        vm.distanceVO = distance?.let {
            FormatUtils.toDistanceUnit(
                it,
                distanceUnitType
            )
        }
        // distance unit type 0 means kilometers
        val unit = when (distanceUnitType) {
            0 -> SpeedLimitUnit.KILOMETERS_PER_HOUR
            else -> SpeedLimitUnit.MILES_PER_HOUR
        }
        // The traveled distance is converted to km or miles and divided by hours. For example,
        // 30000 m over 1800 s gives 30 / 0.5 = 60 km/h. Times of 0.1 s or less, and missing
        // dashboard data, give 0 in the chosen unit, so a zero time never reaches the division.
        vm.averageSpeedUnitVO = dashboarddata
            ?.let { data ->
                var uivo = SpeedUnitVO(0.0f, unit)
                if (vm.totalTime > 0.1)
                 uivo = SpeedUnitVO(
                    when (unit) {
                        SpeedLimitUnit.KILOMETERS_PER_HOUR ->
                            convertMeters2KiloMeter(data.traveledDistance) / (vm.totalTime / 60f / 60f)
                        else ->
                            convertMeters2Miles(data.traveledDistance) / (vm.totalTime / 60f / 60f)
                    },
                    unit
                )
                uivo
            } ?: SpeedUnitVO(0.0f, unit)
        commonButtonDomainAction.checkEntity(entity)
        // With gpsType 1, locations are watched only at intermediate stops. With any other value,
        // they are always watched.
        val needStartLocationUpdate = if(secretSettingSharedPreference.gpsType == 1){
            !vm.isFinalDestination
        }else {
            true
        }
        if(vm.isFinalDestination){
            // At the final destination the global map layer is cleaned up before the optional trip
            // lookup.
            mapAction.map.globalLayer.cleanUp()
            if(isSafetyScoreEnabled)
                getLastTripOrNull()
        }
        if(needStartLocationUpdate){
            // The arrival entity is read once at launch; if it is null, nothing is collected. Each
            // call starts another collector that runs until vm's scope ends. collectLatest drops
            // work on an older location when a newer one arrives.
            vm.viewModelScope.launch(locationDispatcher){
                vm.arrivalEntity.value?.let { arrivalEntity ->
                    getVehicleLocationUseCase.observeVehicleLocation().collectLatest {
                        // An entity without coordinates gives a distance of 0, so it never reaches
                        // either threshold.
                        val distance = arrivalEntity.geoCoordinates?.let { coordinates ->
                            coordinates.calculateDistanceFromTwoPoints(
                                it
                            )
                        } ?: 0f
                        // 965.4 m is 0.6 miles, 402.25 m is 0.25 miles
                        if (distance > 965.4f && vm.isFinalDestination) {
                            // isFinalDestination is read again on each update. At 500 m away, for
                            // example, an intermediate stop posts 2, while a final destination
                            // posts nothing until it is beyond 965.4 m, when it posts 1.
                            vm.dismissStatus.postDiff(1)
                        } else if (distance > 402.25f && !vm.isFinalDestination) {
                            vm.dismissStatus.postDiff(2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes vm.showReset directly, with no posting or coroutine.
     */
    fun setMibeLorVisible(visible: Boolean){
        vm.showReset = visible
    }

    fun getArrivalEntity(): SearchEntity? = vm.arrivalEntity.value

    fun getFinalDestinationStatus(): Boolean = vm.isFinalDestination
    /**
     * Returns an empty list when there is no route or it has no trip points.
     */
    fun getNotReachedEntities(): List<SearchEntity> {
        return getNavigationRouteUseCase.value?.tripPoints?.getNotReachedPoints() ?: emptyList()
    }

    fun getVehicleLocation(): Location? {
        return getVehicleLocationUseCase.value
    }

    /**
     * Whether Driver Score at arrival feature enabled, both the dashboard switch and the arrival switch need to be true.
     */
    fun isMibeLorAtArrivalEnabled(): Boolean =
        secretSettingSharedPreference.isMibeLorOnDashboardEnabled && secretSettingSharedPreference.isMibeLorAtArrivalEnabled

    fun isInAGV():Boolean = getCheckIfNavigationActiveUseCase.isNavigationActive

    /**
     * Runs in the constructor scope. The map offsets are reset and the exit with DESTINATION_EXIT
     * is sent only when the stop succeeds. On failure nothing further happens.
     */
    fun cancelTrip(){
        viewModelScope.launch {
            val stopResult = stopNavigationUseCase.stopNavigation(isCanceled = true)
            if(stopResult){
                TnLog.d("[Arrival]:ArrivalDomainAction","Cancel trip success")
                mapAction.map.resetOffsets()
                navigationAction.masterNavController.onExit(ArrivalExit(ArrivalExit.IntentInfo.DESTINATION_EXIT), null)
            }
        }
    }

    /**
     * Stops without the canceled flag and ignores the result, so it neither resets the map nor
     * exits, unlike cancelTrip.
     */
    fun stopNavigation(){
        viewModelScope.launch {
            stopNavigationUseCase.stopNavigation(isCanceled = false)
        }
    }

    /**
     * Categories are searched one after another, in the order of aroundSearchCategoryIds. The map
     * keeps only categories that returned a non-empty list, and every failure is logged and left
     * out.
     */
    fun aroundSearch(targetLocation: LatLon){
        viewModelScope.launch {
            val resultMap = buildMap {
                aroundSearchCategoryIds.forEach { category ->
                    val entity = QueryEntity(
                        QueryType.CATEGORY,
                        "",
                        listOf(category),
                        "",
                        getAroundSearchRadiusInMeters(category)
                    )
                    // The category id "771" is the only one that gets a filter, built from
                    // vehicleInfo and the settings.
                    val filterCriteria = if (category == "771") {
                        EvFilterHelper.createEVFilter(vehicleInfo,settingManager)
                    } else {
                        null
                    }
                    // first() waits for the first emission only and then cancels the flow. An
                    // empty flow throws, which ends the coroutine before anything is posted.
                    val response = getSearchResultUseCase(
                        entity, targetLocation, null, 3,
                        filterCriteria
                    ).first()
                    // A result is kept only if the wrapper succeeded and the callback code is
                    // SUCCESS. Null data is skipped without a log.
                    if (response.succeeded) {
                        response.data?.let { queryCallback ->
                            val searchResultList = queryCallback.results
                            TnLog.d(
                                "[Arrival]:ArrivalDomainAction",
                                "[Arrival] Around Search result: $searchResultList"
                            )
                            if (queryCallback.code == SearchResponseCode.SUCCESS) {
                                if (!searchResultList.isNullOrEmpty()) {
                                    put(category, searchResultList)
                                } else {
                                    TnLog.e(
                                        "[Arrival]:ArrivalDomainAction",
                                        "[Arrival] Around Search result is null"
                                    )
                                }
                            } else {
                                TnLog.e(
                                    "[Arrival]:ArrivalDomainAction",
                                    "[Arrival] Around Search failed, response.code = ${queryCallback.code}"
                                )
                            }
                        }
                    } else {
                        TnLog.e("[Arrival]:ArrivalDomainAction", "[Arrival] Around Search failed with exception: $response")
                    }
                }
            }

            // The map is posted once, after all categories are done, even when it is empty.
            vm.aroundSearchResult.postValue(resultMap)
        }
    }

    /**
     * flowOn moves the producer's upstream work to workerDispatcher, while operate always runs on
     * Main. Each call adds a collector that lives until the constructor scope is cancelled. A
     * newer value cancels a delivery that has not yet started.
     */
    fun monitorChargerConnectedEvent(operate : (isConnected : Boolean) -> Unit){
        viewModelScope.launch {
            vehicleInfo.isChargerConnectedProducer().toFlow().flowOn(workerDispatcher)
                .collectLatest {
                    withContext(Dispatchers.Main){
                        operate(it)
                    }
                }
        }
    }
}
