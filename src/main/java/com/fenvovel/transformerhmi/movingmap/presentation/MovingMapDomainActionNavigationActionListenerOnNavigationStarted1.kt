/*
 * Keeps lastDistance at the highest vehicle speed seen after navigation starts.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun MovingMapDomainAction.onNavigationStarted() {
    lastDistance = getVehicleLocationUseCase.value?.speed ?: 0.0F
    // Each reading is compared with the last one let through, so speeds of 10, 8 and 12 store 10,
    // then 12.
    getVehicleLocationUseCase.invoke().distinctUntilChanged { old, new ->
        return@distinctUntilChanged new.speed <= old.speed
    }.collectLatest {
        lastDistance = it.speed
    }
}
