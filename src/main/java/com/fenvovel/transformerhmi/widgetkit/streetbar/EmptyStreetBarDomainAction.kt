/*
 * Implements StreetBarActions with empty bodies. Every method ignores its scope and view model, so
 * nothing is launched and the view model is never written. Calls through it are harmless no-ops.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar

import kotlinx.coroutines.CoroutineScope

class EmptyStreetBarDomainAction: StreetBarActions {
    override fun getVehicleLocation(viewModelScope: CoroutineScope?, viewModel: StreetBarViewModel) {

    }

    override fun getHighwayExits(viewModelScope: CoroutineScope?, viewModel: StreetBarViewModel) {

    }

    override fun getCurrentStreetInfo(viewModelScope: CoroutineScope?, viewModel: StreetBarViewModel) {

    }

    override fun getNetworkState(viewModelScope: CoroutineScope?, viewModel: StreetBarViewModel) {

    }

    override fun getNavGpsSignal(viewModelScope: CoroutineScope?, viewModel: StreetBarViewModel) {

    }

    override fun getInParkingLot(viewModelScope: CoroutineScope?, viewModel: StreetBarViewModel) {

    }
}
