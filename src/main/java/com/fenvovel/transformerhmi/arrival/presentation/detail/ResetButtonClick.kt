/*
 * Handles a reset tap through the delegate's userAction: it refits the map to the vehicle
 * location, notifies the reset handler, then calls setMibeLorVisible(false).
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

class ResetButtonClick(private val delegate: ArrivalPageDelegate) : () -> Unit {
    override fun invoke() {
        val userAction = delegate.userAction
        userAction.mapAction.fitPointsInRegion(userAction.domainAction.getVehicleLocation())
        userAction.resetHandler.onReset()
        userAction.domainAction.setMibeLorVisible(false)
    }
}
