/*
 * Asks the attached map action to zoom out; nothing happens without one.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

internal class ZoomOutAction    (private val screen: NavigationScreen) : ()->Unit{
    override fun invoke() {
        screen.mDelegate.mapAction?.zoomOut()
    }
}
