/*
 * Sets the map camera mode and resets its offset; does nothing when mapAction is null.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

fun DashboardScreen.applyMapRenderMode(mode: Int) {
    mDelegate.mapAction?.let { action ->
        action.map.setCameraMode(mode, false)
        action.map.resetOffset()
    }
}
