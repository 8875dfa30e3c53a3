package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import app.service.NavigationEventProducers
import app.service.NavigationService2

class NavigationStateUseCase(private val navigationService: NavigationService2) {
    val isNavigationActive: Boolean
        get() = navigationService.isNavigationActive()

    val activeRoute: RouteInfo?
        get() {
            // Null if the service is not the concrete NavigationService (the one that also produces
            // the navigation events), or if its route producer holds no current value.
            return (navigationService as? NavigationEventProducers)?.navigationRouteProducer?.currentValue
        }
}
