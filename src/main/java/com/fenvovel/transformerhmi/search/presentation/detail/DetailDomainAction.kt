/*
 * Holds the search detail's logic over a DetailViewModel given through bind. That logic covers
 * whether the detail acts on a waypoint or a destination, and whether route selection, easiest and
 * safer routes are on, judged from settings, power type and network. It also keeps a monthly
 * record of safer route choices as JSON in shared preferences, builds ETE texts and sorted route
 * items, and redraws the navigation trip on the map's global layer. bind must run before any
 * method that reads vm.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DayNightThemeObserver
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.shared.annotations.createLocationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createSearchResultAnnotations
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import com.fenvovel.transformerhmi.shared.localprovider.searchNearbyContextData
import device.VehicleInfo
import java.time.LocalDateTime
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 *
 * Search detail domain action class.
 */
class DetailDomainAction(val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val getNavigationEventUseCase: NavigationEventUseCase,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val viewModelScope: CoroutineScope,
    private val appSharePreference: AppSharePreference,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val commonButtonDomainAction: CommonButtonDomainAction,
    val mapAction: DetailMapAction,
    private val isDayNightMode:  MutableLiveData<Boolean>,
    internal val context: Context,
    private val vehicleInfo: VehicleInfo,
    private val network: BaseNetworkMonitor,
    private val workerDispatcher:  CoroutineDispatcher,) {
    companion object {
        private const val TAG = "[Search]:DetailDomainAction"
        /**
         * The record key holds a JSON SaferUsedRecordInMonth; the two default keys hold booleans.
         */
        const val KEY_SAFER_ROUTE_RECORD_IN_MONTH = "saferRouteRecordInMonth"
        const val KEY_SAFER_ROUTE_DEFAULT = "saferRouteAsDefault"
        const val KEY_EASIEST_ROUTE_DEFAULT = "easiestRouteAsDefault"
    }
    /**
     * Assigned only in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var vm: DetailViewModel

    fun expandPanel() {
        // Only state 0 moves to 1, and only with route selection on; any other state stays as it
        // is.
        if (isRouteSelectionEnabled() && vm.currentPanelState == 0) {
            vm.currentPanelState = 1
        }
    }

    /**
     * Destination intents give false and waypoint intents give true; any other intent falls back
     * to whether navigation is running.
     */
    fun isWaypoint(): Boolean = when (vm.detailIntent) {
        "addDestination", "addDestinationOnEVMode" -> false
        "addWaypoint", "addWaypointOnEVMode", "replaceChargeOnEVMode", "removeWaypointOnEVMode", "removeWaypoint" -> true
        "modifyDestination" -> false
        else -> checkIfNavigationActiveUseCase.isNavigationActive
    }

    /**
     * Only a current value of 0 counts as connected; a null value counts as not connected.
     */
    private fun isNetworkConnected(): Boolean =
        network.networkStateProducer.currentValue?.let { it == 0 } ?: false

    fun isEasiestRouteEnabled(): Boolean =
        secretSettingSharedPreference.isEasiestRouteEnabled && vehicleInfo.powerType == 0


    fun isRouteSelectionEnabled(): Boolean =
        secretSettingSharedPreference.isRouteSelectionFeatureEnabled && vehicleInfo.powerType == 0


    /**
     * All three gates need power type 0, but only this one also needs a connection, so it can turn
     * false while the others stay true.
     */
    fun isSafetyRouteEnabled(): Boolean =
        secretSettingSharedPreference.isSafetyRouteEnabled && vehicleInfo.powerType == 0 && isNetworkConnected()

    /**
     * An empty stored string gives a default record; otherwise Gson parses the JSON that
     * recordSaferRoute wrote.
     */
    private fun getSaferRouteRecordInMonth(): SaferUsedRecordInMonth {
        return appSharePreference.getString(KEY_SAFER_ROUTE_RECORD_IN_MONTH).run {
            if (isEmpty()) {
                SaferUsedRecordInMonth()
            } else {
                Gson().fromJson(this, SaferUsedRecordInMonth::class.java)
            }
        }
    }
    /**
     * A null id or a null id list gives 0; an id missing from the list gives -1, which
     * selectRouteIndex ignores.
     */
    fun getRouteIndex(routeId: String?): Int = routeId?.let { vm.mapRouteIds?.indexOf(it) } ?: 0
    fun selectRouteIndex(index: Int) {
        if (index >= 0) {
            vm.selectedRouteIndex.value = index
        }
    }
    /**
     * One observer instance is kept, so stopObservingDayNight removes exactly what
     * startObservingDayNight added.
     */
    val dayNightObserver: Observer<Any?> = DayNightThemeObserver(this, 1)
    fun startObservingDayNight() {
        // observeForever ignores lifecycles, so each start needs a matching stop.
        vm.isDayNightMode.observeForever(dayNightObserver)
    }

    fun stopObservingDayNight() {
        vm.isDayNightMode.removeObserver(dayNightObserver)
    }
    fun toggleFavorite(entity: SearchEntity?) {
        commonButtonDomainAction.toggleFavorite(vm.commonButtonViewModel.favoriteEntityType, entity)
    }
    fun setFlag(isClickableFlag: Boolean) {
        vm.showResetButton = isClickableFlag
    }
    fun getDetailIntent(): String = vm.detailIntent
    fun getDetailEntity(): SearchEntity? = vm.detailEntity.value
    fun getSelectedRouteIndex(): Int? = vm.selectedRouteIndex.value
    fun isClearMapWhenDestroy(): Boolean = vm.isClearMapWhenDestroy
    fun setClearMapWhenDestroy(clearMap: Boolean) {
        vm.isClearMapWhenDestroy = clearMap
    }
    fun setSearchNearbyContext(isNearbyContext: Boolean) {
        // With no nearby context data nothing changes; copy replaces only the annotation flag.
        searchNearbyContextData?.let {
            it.value = it.value.copy(nearbyDestinationAnnotationAdded = isNearbyContext)
        }
    }
    fun isInSearchNearbyContext(): Boolean {
        return vm.currentInSearchNearbyContext.value ?: false
    }

    /**
     * Follows the nearby context's annotation flag in the view model's scope until the scope
     * ends; updateAnnotation runs on the main thread each time the flag changes.
     */
    fun updateSearchNearbyAnnotation(updateAnnotation: (Boolean) -> Unit) {
        // Runs in the view model's scope, so the collection ends when that scope is cancelled.
        viewModelScope.launch {
            // The full name calls the top-level function of the same name, not this member, which
            // would call itself without end.
            com.fenvovel.transformerhmi.search.presentation.detail.updateSearchNearbyAnnotation(updateAnnotation)
        }
    }
    fun hasSafetyRoute(): Boolean = vm.safetyRouteId != null
    fun hasEasiestRoute(): Boolean = vm.easiestRouteId != null

    /**
     * Appends a choice to this month's record. Example: stored month 3 [true, false], now month 4,
     * recording false stores month 4 [false].
     */
    fun recordSaferRoute(isSaferRoute: Boolean) {
        var saferRouteRecordInMonth = getSaferRouteRecordInMonth()
        // Only the month number, 1 to 12, is compared, not the year.
        if (saferRouteRecordInMonth.month != LocalDateTime.now().month.value) {
            saferRouteRecordInMonth = SaferUsedRecordInMonth(
                LocalDateTime.now().month.value, arrayListOf(
                    isSaferRoute
                )
            )
        } else {
            saferRouteRecordInMonth.saferRouteRecord.add(isSaferRoute)
        }
        appSharePreference.put(
            KEY_SAFER_ROUTE_RECORD_IN_MONTH,
            Gson().toJson(saferRouteRecordInMonth)
        )
        // Reads the stored record back, so the log shows what was written.
        TnLog.d(TAG, "updateSaferRouteRecordInMonth: getSaferRouteRecordInMonth- ${getSaferRouteRecordInMonth()}")
    }

    fun isSaferRouteAsDefault() = appSharePreference.getBoolean(key = KEY_SAFER_ROUTE_DEFAULT)
    fun isEasiestRouteAsDefault() = appSharePreference.getBoolean(key = KEY_EASIEST_ROUTE_DEFAULT)
    /**
     * True unless this month's record holds at least three choices and its first three are all
     * false. Example: [false, false, false, true] gives false; [false, true] or a record from
     * another month gives true.
     */
    fun shouldShowSaferAvailable(): Boolean {
        TnLog.d(TAG, "needShowSaferAvailableByRecord: getSaferRouteRecordInMonth- ${getSaferRouteRecordInMonth()}")
        var saferAvailable = true
        val saferRouteRecordInMonth = getSaferRouteRecordInMonth()
        if (saferRouteRecordInMonth.month == LocalDateTime.now().month.value) {
            if (saferRouteRecordInMonth.saferRouteRecord.size >= 3) {
                saferAvailable =
                    saferRouteRecordInMonth.saferRouteRecord.take(3).any { it }
            }
        }
        return saferAvailable
    }
    /**
     * Also hands this domain's day/night live data to the view model, so startObservingDayNight
     * watches that instance.
     */
    fun bind(viewModel: DetailViewModel, locale: Locale) {
        this.vm = viewModel
        viewModel.commonButtonViewModel.locale = locale
        commonButtonDomainAction.setViewModel(viewModel.commonButtonViewModel)
        viewModel.isDayNightMode = isDayNightMode
    }

    /**
     * For "addWaypoint" the time to stop is subtracted, a missing or non-positive one counting as
     * 0, and the absolute value is kept. Example: ETE 1500 with time to stop 1200 gives 300, and
     * 1800 also gives 300. Every other intent uses the route's own ETE.
     */
    fun getRouteEte(route: Route): Float = if(vm.detailIntent == "addWaypoint"){
        val timeToStop = getNavigationEventUseCase.value?.travelEstToDestination?.timeToStop?.toFloat() ?: 0f
        val changedTime = route.getEte() - if(timeToStop > 0f) timeToStop else 0f
        abs(changedTime)
    }else{
        route.getEte()
    }
    /**
     * One item per calculated route, with its id and ETE ("18 min", "+1:05 hr"), the safety
     * route first and then the easiest route; null before any route is calculated.
     */
    fun buildRouteSelectionItems(): List<RouteSelectionItem>? =
        vm.routeInfoList.value?.map { routeInfo ->
            val (time, unit) = getEteText(routeInfo.route)
            // The time text is getEteText's pair joined by a space, the same text routeLabels
            // makes, and the route's safety score goes into the item.
            RouteSelectionItem(routeInfo.routeId, "$time $unit", null, null, routeInfo.route.safetyScore)
        }?.sortedWith(SafetyRouteComparator(this).then(EasiestRouteComparator(this)))

    /**
     * The destination pin's label for a route: its ETE text and unit, as the route list shows them.
     */
    fun routeLabels(route: Route): String {
        val (time, unit) = getEteText(route)
        return "$time $unit"
    }

    fun getEteText(route: Route): Pair<String, String> = route.run {
        val eteTimeArray = getRouteEte(this).toTimeArray()
        // For waypoints the "+" marks the time as added to the trip.
        val prefix = if(isWaypoint()){"+"}else{""}
        // A single element is shown as minutes, with anything below 1 raised to 1. Otherwise the
        // first two elements become "h:mm" with "hr".
        if (eteTimeArray.size == 1) {
            val minuteNum = if(eteTimeArray[0]<1)1 else eteTimeArray[0]
            Pair("$prefix$minuteNum", "min")
        } else {
            // padStart keeps the minutes at two digits, so [1, 5] becomes "1:05"; elements past
            // the second are ignored.
            Pair("$prefix${eteTimeArray[0]}:${eteTimeArray[1].toString().padStart(2, '0')}", "hr")
        }
    }

    /**
     * True when any leg's characteristic list holds 2; a leg with a null list counts as not
     * holding it.
     */
    fun hasRouteCharacteristic(route: Route) = route.routeLegList.any { it.characteristic?.contains(2) ?: false}

    /**
     * Used by updateDetail when it gets no intent.
     */
    fun getDefaultDetailIntent() = if (checkIfNavigationActiveUseCase.isNavigationActive) "addWaypoint" else "addDestination"

    fun updateDetail(
        intent: String?,
        entity: SearchEntity?,
        poiProfile: FavoriteEntityInfo? = null,
        indexOfRemoveStop: Int
    ){
        // A null intent takes the default from the navigation state.
        vm.detailIntent = intent?:getDefaultDetailIntent()
        // A poiProfile wins over entity and also sets the favorite type.
        val searchEntity = if (poiProfile != null) {
            poiProfile.searchEntity.also { vm.commonButtonViewModel.favoriteEntityType = poiProfile.type }
        } else entity
        vm.indexOfRemoveStop = indexOfRemoveStop
        // A null entity leaves the earlier detailEntity in place.
        searchEntity?.let {
            vm.detailEntity.value = it
        }

        poiProfile?.let {
            // postValue is delivered later, while detailEntity above is set at once.
            vm.commonButtonViewModel.favoriteEntity.postValue(it)
        }
        // checkEntity gets the chosen entity even when it is null.
        commonButtonDomainAction.checkEntity(searchEntity)
        TnLog.d(TAG, "Detail intent is ${vm.detailIntent}")
    }

//******************for route************************************************************************
    fun renderRouteAndAnnotations(){
        // Does nothing while no trip exists. Otherwise the global layer is cleared first, so
        // repeated calls redraw the route rather than stack copies.
        getNavigationRouteUseCase.value?.let { trip ->
            mapAction.mapProvider.globalLayer.cleanUp()
            mapAction.mapProvider.globalLayer.addRoute(trip.route, true)
            val annotationFactory = mapAction.mapProvider.annotationFactory
            val notReachPts = annotationFactory.createSearchResultAnnotations(trip.tripPoints.notReachedPoints)
            // Each point not yet reached gets its search-result annotation and a location
            // annotation at the same place, added in one call with the search-result ones first.
            mapAction.mapProvider.globalLayer.addAnnotations(*(notReachPts+notReachPts.map{annotationFactory.createLocationAnnotation(it.location)}).toTypedArray())
        }
    }
}
