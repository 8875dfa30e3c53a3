/*
 * Builds a start-navigation notification from the first navigation event, the current street name
 * and the destination name.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformerhmi.notification.notifyStartNav
import kotlinx.coroutines.flow.first

internal suspend fun NavigationDomainAction.sendNavigationNotification() {
	val navDestinationEvent = navigationEvent.observeNavigationEvents(refresh = false).first()
	// A missing street or destination name becomes an empty string.
	val streetName = currentStreetInfoUseCase.value?.streetName ?: ""
	val destinationName = mNavigationViewModel.destination.value?.let { it.name?.toString() } ?: ""

	notifyStartNav(navDestinationEvent, streetName, destinationName)
}
