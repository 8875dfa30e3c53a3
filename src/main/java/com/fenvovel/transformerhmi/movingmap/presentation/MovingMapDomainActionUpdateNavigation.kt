/*
 * Waits for the navigation update's first emission, then clears the prepare-navigation flag.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import kotlinx.coroutines.flow.first

suspend fun MovingMapDomainAction.updateNavigation(routeId: String) {
    updateNavigationUseCase.updateNavigation(routeId).first()
    vm.setPrepareNavigation(false)
}
