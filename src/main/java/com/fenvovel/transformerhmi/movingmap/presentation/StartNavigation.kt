/*
 * Starts navigation for a route and clears the prepare-navigation flag once the first result
 * arrives.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import kotlinx.coroutines.flow.first

suspend fun startNavigation(action: MovingMapDomainAction, routeId: String) {
    action.startNavigationUseCase(routeId).first()
    action.vm.setPrepareNavigation(false)
}
