/*
 * Applies a freshly computed route list to the detail screen and pins the destination on the map.
 * The fastest route id comes from RouteSelectionUtil, given the list and the current safety route
 * id. The list is then stored in routeInfoList through setValueDiff. The pin is labelled from the
 * first route only.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.extension.setValueDiff
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.annotations.createAnnotation
import app.route.RouteSelectionUtil as Common

internal class RouteListUpdateCallback(private val delegate: SearchDetailDelegate) :
    (List<RouteInfo>?, SearchEntity?) -> Unit {
    override fun invoke(infoList: List<RouteInfo>?, detailEntity: SearchEntity?) {
        // With a null list, the fastest route id and the stored list both stay as they were, and
        // the pin step finds no route.
        infoList?.let {
            // This is set before the list is stored, so anything reacting to the list update
            // already sees the new fastest id.
            delegate.viewModel.fastestRouteId =
                Common.getEasiestRouteId(it, delegate.viewModel.safetyRouteId)
            delegate.viewModel.routeInfoList.setValueDiff(it)
        }
        // Pin the destination labelled from the first route
        detailEntity?.also { entity ->
            infoList?.getOrNull(0)?.route?.also { route ->
                val labels = delegate.domainAction.routeLabels(route)
                // Without coordinates the old pin stays, because cleanUp is never reached.
                val location = entity.geoCoordinates?.toLocation() ?: return@also
                with(delegate.mapAction) {
                    // cleanUp runs before adding, so the new annotation goes onto a cleared layer.
                    pinLayer.cleanUp()
                    pinLayer.addAnnotations(
                        mapProvider.annotationFactory.createAnnotation(location, labels)
                    )
                }
            }
        }
    }

}
