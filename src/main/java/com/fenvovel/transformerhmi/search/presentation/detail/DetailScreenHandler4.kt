package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * The panel's add-stop tap: the place joins the active trip on the chosen route, and the stop
 * list opens straight away.
 */
internal class DetailScreenHandler4(private val delegate: SearchDetailDelegate) : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(route: RouteInfo, entity: SearchEntity) {
        delegate.navigationAction.addEntityToRoute(
            routeId = route.routeId,
            entity = entity,
            goToStopListDirectly = true
        )
    }
}
