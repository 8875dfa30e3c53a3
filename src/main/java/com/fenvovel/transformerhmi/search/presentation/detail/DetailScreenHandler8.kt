package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * The panel's replace tap: the trip continues on the route that goes through the replacement.
 */
internal class DetailScreenHandler8(private val delegate: SearchDetailDelegate) : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(route: RouteInfo, entity: SearchEntity) {
        delegate.navigationAction.addEntityToRoute(
            routeId = route.routeId,
            entity = entity,
            goToStopListDirectly = false
        )
    }
}
