/*
 * Sets the arrival battery on the current route's destination EV parameters, reading only the
 * first emitted route and returning early without a route or destination.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import kotlinx.coroutines.flow.firstOrNull

suspend fun MovingMapDomainAction.updateEvParameter() {
    // current route info
    val routeInfo = getNavigationRouteUseCase.observeNavigationRoutes(false).firstOrNull() ?: return

    val destination = routeInfo.tripPoints?.destination ?: return
    val currentBatteryLevel = vehicleInfo.currentBatteryLevel.toInt()
    // Existing parameters take the current battery level unless a charger was auto-added;
    // otherwise the first entity's parameters are copied, using depart battery if auto-added.
    destination.evParameter?.apply {
        if (!hasAutoAddedCharger()) {
            destination.evParameter = destination.evParameter?.copy(
                arrivalBattery = currentBatteryLevel
            )
        }
    } ?: run {
        destination.evParameter = viewModel.entities?.firstOrNull()?.evParameter?.run {
            this.copy(
                arrivalBattery = if (hasAutoAddedCharger()) departBattery else currentBatteryLevel
            )
        }
    }
}
