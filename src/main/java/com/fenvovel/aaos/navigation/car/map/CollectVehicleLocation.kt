/*
 * Follows vehicle locations without end. For each one, while holding the map lock and only once
 * the map is initialized, it moves the vehicle and updates progress on the active route. A null
 * location use case throws IllegalArgumentException at once.
 */
package com.fenvovel.aaos.navigation.car.map

import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine task to keep collecting vehicle locations.
 */
suspend fun collectVehicleLocation(map: AndroidForCarMap) {
    requireNotNull(map.vehicleLocationUseCase).observeVehicleLocation(true).collectLatest { location ->
        synchronized(map.lock) {
            if (map.isMapInitialized().value) {
                map.mCarAppMap.vehicleController?.setLocation(location)
                map.routeState.activeRoute?.let {
                    map.mCarAppMap.routesController?.updateRouteProgress(it.id)
                }
            }
        }
    }
}
