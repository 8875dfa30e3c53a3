/*
 * Sets the camera to the given render mode and clears the offset, skipped without map action.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

internal fun applyMapRenderMode(screen: NavigationScreen, renderMode: Int){
    screen.mDelegate.mapAction?.run {
        map.setCameraMode(renderMode, null)
        map.resetOffset()
    }
}
