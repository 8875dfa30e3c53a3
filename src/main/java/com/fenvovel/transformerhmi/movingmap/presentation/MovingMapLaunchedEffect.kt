package com.fenvovel.transformerhmi.movingmap.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The moving map screen's one effect while it is composed: it follows the navigation events
 * (maneuver ready, heavy traffic faced), the navigation routes and the rerouting state of the
 * delegate's domain action, each in its own child coroutine. Leaving the composition cancels all
 * three.
 */
internal class MovingMapLaunchedEffect(private val delegate: MovingMapDelegate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action = delegate.domainAction
        scope.launch { NavigationEventObserver(action).observe() }
        scope.launch { NavigationRouteObserver(action).observe() }
        scope.launch { ReroutingObserver(action).observe() }
    }
}
