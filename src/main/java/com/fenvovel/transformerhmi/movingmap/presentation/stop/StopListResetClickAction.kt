/*
 * Handles a click on the reset button. It hides the button, then fits the map view to the global
 * layer's routes inside the stored map rect. It passes 0 as the last argument, where the position
 * handler passes 100.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

class StopListResetClickAction(
    private val delegate: StopListDelegate,
) : () -> Unit {
    override fun invoke() {
        delegate.userAction.let { action ->
            action.domainAction.setResetButtonVisible(false)
            action.mapAction.let {
                it.mapView.showRoutesInRegion(it.mapView.globalLayer.routes(), it.rect, false, 0)
            }
        }
    }
}
