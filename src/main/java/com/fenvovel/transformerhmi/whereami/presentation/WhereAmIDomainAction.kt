/*
 * Fills the where-am-I view model from current navigation and settings values, then looks up an
 * address entity for the vehicle position. refreshState takes a snapshot of each use case's value
 * at call time and may only run after the delegate has set vm and the common-button view model.
 * Its last step starts an asynchronous reverse lookup that posts the first result into
 * vm.searchEntity. isAGV reports whether navigation is active, for the delegate's map layout
 * handling.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import com.fenvovel.transformerhmi.shared.commonbutton.FavoriteSearchViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class WhereAmIDomainAction(
    private val getAlertEventUseCase: AlertEventUseCase,
    val commonButtonDomainAction: CommonButtonDomainAction,
    private val getRGCDetailUseCase: GetRGCDetailUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val settingManager: SettingManager,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    private val getInParkingLotUseCase: InParkingLotUseCase,
    private val workerDispatcher: CoroutineDispatcher,
) : LifecycleObserver {
    /**
     * Both are assigned by the delegate after injection; reading either earlier throws.
     */
    lateinit var commonButtonViewModel: FavoriteSearchViewModel
    lateinit var vm: WhereAmIViewModel

    /**
     * Does nothing when vm.latLon is null. Otherwise it runs on workerDispatcher within the view
     * model's scope, so the lookup is cancelled with the view model, and it uses only the first
     * value the use case's flow emits.
     */
    private fun getRGCDetail() {
        vm.latLon?.let { latLon ->
            vm.viewModelScope.launch(workerDispatcher) {
                getRGCDetailUseCase
                    .invoke(latLon)
                    .first()
                    .also {
                        // Only a succeeded result whose response code is SUCCESS and that has at
                        // least one result updates the entity; for example, results [a, b] post a.
                        // Every other case only logs, leaving searchEntity at its earlier value.
                        if (it.succeeded && (it.data as SearchResponse?)?.code == SearchResponseCode.SUCCESS) {
                            val hasResults = (it.data as SearchResponse?)?.results?.isNotEmpty() == true
                            if (hasResults) {
                                val entity = (it.data as SearchResponse?)?.results?.firstOrNull()
                                TnLog.d(TAG, "get searchEntity success, searchEntity = $entity")
                                // postValue is used because this runs on the worker dispatcher
                                // rather than the main thread.
                                vm.searchEntity.postValue(entity)
                            } else {
                                TnLog.d(TAG, "get searchEntity success fail")
                            }
                        } else {
                            TnLog.d(TAG, "get searchEntity success fail")
                        }
                    }
            }
        }
    }

    fun refreshState() {
        // A null vehicle location leaves latLon null, which makes getRGCDetail skip the lookup.
        vm.latLon = vehicleLocationUseCase.value?.toLatLon()
        vm.userPositionInfo = getAlertEventUseCase.value?.userPositionInfo
        TnLog.d(TAG, "userPositionInfo = ${vm.userPositionInfo}")
        vm.distanceUnitType = settingManager.settingEntity.distanceUnitType
        vm.streetInfo = getCurrentStreetInfoUseCase.value
        // A missing parking-lot value counts as not in a parking lot.
        vm.isInParkingLot = getInParkingLotUseCase.value ?: false
        // Runs last because it reads the latLon set above.
        getRGCDetail()
    }

    /**
     * Read on each map layout change in the delegate to decide whether the map follows the
     * vehicle.
     */
    fun isAGV(): Boolean { return checkIfNavigationActiveUseCase.isNavigationActive }

    companion object {
        private const val TAG = "[whereAmI]:WhereAmIDomainAction"
    }
}
