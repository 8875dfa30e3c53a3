/*
 * Handles the cancel-navigation tap in three exclusive cases: in AGV mode it only reports through
 * booleanCallback, while navigation is preparing it just logs, and otherwise it cancels the trip.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog

internal class CancelTripAction(private val delegate: MovingMapDelegate) : () -> Unit {
    override fun invoke() {
        val userAction = delegate.userAction
        TnLog.info("[MovingMap]:MovingMapUserAction", "Click cancel navigation button, isInAGV = ${userAction.domainAction.isInAGV()}")
        if (userAction.domainAction.isInAGV()) {
            val point = userAction.domainAction.getNavigationRouteUseCase.value?.tripPoints?.notReachedPoints?.filter { it.isSystemCharger.not() }

            // Reports true only when more than one non-charger point is still unreached; e.g. two
            // stops give true, while one, none or a null route give false.
            userAction.booleanCallback?.invoke(!(point.isNullOrEmpty() || point.size <= 1))
        } else if (userAction.domainAction.isPrepareNavigation()) {
            TnLog.info("[MovingMap]:MovingMapUserAction", "Can't cancel trip due to navigation is starting.")
        } else {
            userAction.domainAction.cancelTrip()
            userAction.glMapAction.resetMapOverlays()
            userAction.glMapAction.map.resetOffsets()
            userAction.navigationAction.cancelTrip()
        }
    }
}
