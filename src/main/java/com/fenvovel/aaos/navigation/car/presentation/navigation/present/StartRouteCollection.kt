/*
 * Starts navigation for a route id, posts Routing before the first result, then handles each
 * result; collectLatest cancels unfinished handling when a newer result arrives.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal suspend fun NavigationDomainAction.startRouteCollection(
	routeId: String,
	onSuccess: suspend () -> Unit,
) {
	startNavigationUseCase(routeId).onStart {
		setNavigationModeRouting()
	}.collectLatest { result: Result<Boolean> ->
		handleStartRouteResult(result, onSuccess)
	}
}
