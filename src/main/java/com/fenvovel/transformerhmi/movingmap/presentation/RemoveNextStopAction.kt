/*
 * Removes the next unreached stop and recalculates the route: it clears the pop-up, reads the
 * vehicle location and current route, drops the first remaining point, stores the shorter list on
 * vm.entities and requests a new route. It returns early when the location or point list is null.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest

internal class RemoveNextStopAction (
    private val delegate: MovingMapDelegate,
) : ()-> Unit {

    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
        val domainAction = delegate.domainAction
        val unReachedPoints =
            domainAction.getNavigationRouteUseCase.value?.tripPoints?.notReachedPoints
        TnLog.d("[MovingMap]:MovingMapDomainAction", "unReachedPoints : $unReachedPoints, size : ${unReachedPoints?.size}")

        val location = domainAction.getVehicleLocationUseCase.value ?: return
        TnLog.d("[MovingMap]:MovingMapDomainAction", "calculateRouteByRemovingEntity: before remove")
        val navigationRoute = domainAction.getNavigationRouteUseCase.value

        // EV routing applies only when powerType is not 0 and some destination is a charger; only
        // then are system chargers filtered out below.
        val isCalculateEvRoute =
            if (domainAction.vehicleInfo.powerType == 0) false else navigationRoute?.tripPoints?.destinations?.any { it.isCharger } == true
        TnLog.d("[MovingMap]:MovingMapDomainAction", "calculateRouteByRemovingEntity: isCalculateEvRoute = $isCalculateEvRoute")
        val unReachedPointsCurrent =
            (if (isCalculateEvRoute) navigationRoute?.tripPoints?.notReachedPoints?.filterNot { it.isSystemCharger } else
                navigationRoute?.tripPoints?.notReachedPoints) ?: return

        // At least two points must remain; e.g. [A, B, C] becomes [B, C], while a lone [A] is kept
        // and only logged.
        val removeEntity = if (unReachedPointsCurrent.size > 1 &&
            unReachedPointsCurrent.size > 0) {
            // drop the next stop
            unReachedPointsCurrent.toMutableList().apply { removeAt(0) }
        } else {
            TnLog.e("[MovingMap]:MovingMapDomainAction", "Can not remove last one stop.")
            null
        }

        removeEntity?.let {
            domainAction.vm.entities = it
            var request: CalculateRouteRequest? = null
            // If building the request throws IllegalArgumentException, the error goes to
            // noRouteAvailable and no calculation starts, though vm.entities is already updated.
            try {
                request = domainAction.buildCalculateRouteRequest(location, it, isCalculateEvRoute)
            } catch (e : IllegalArgumentException){
                domainAction.vm.noRouteAvailable.postValue(e)
            }
            if (request != null) {
                domainAction.calculate(request)
            }
        }
    }

}
