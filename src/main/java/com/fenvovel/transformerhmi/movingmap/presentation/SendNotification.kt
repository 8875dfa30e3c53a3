/*
 * Posts a start-navigation notification built from the next navigation event, the current street
 * name and the first entity's display name.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.notification.notifyStartNav
import kotlinx.coroutines.flow.first

suspend fun sendNotification(action: MovingMapDomainAction) {
    // first() suspends until one event arrives, then stops collecting.
    val navigationEvent = action.getNavigationEventUseCase.observeNavigationEvents().first()
    val streetName =
        action.getCurrentStreetInfoUseCase.value?.streetName ?: ""
    val destName =
        action.vm.entities?.firstOrNull()?.displayName ?: ""
    notifyStartNav(navigationEvent, streetName, destName)
}
