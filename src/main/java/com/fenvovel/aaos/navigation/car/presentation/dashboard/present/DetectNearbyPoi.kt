/*
 * When the vehicle's power type is 0, starts a gas station search on the view model's scope with
 * the worker dispatcher, without waiting for it.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.launch

internal fun DashboardDomainAction.detectNearbyPOI() {
    if (vehicleInfo.powerType == 0) {
        TnLog.d(TAG, "searchNearbyGasStations")
        mViewModel.viewModelScope.launch(workerDispatcher) {
            searchNearbyGasStations()
        }
    }
}
