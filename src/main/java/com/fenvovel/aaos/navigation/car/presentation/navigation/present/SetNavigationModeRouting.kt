/*
 * Posts Routing as the view model's navigation mode.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

internal suspend fun NavigationDomainAction.setNavigationModeRouting() {
	mNavigationViewModel.navigationMode.postValue(NavigationMode.Routing)
}
