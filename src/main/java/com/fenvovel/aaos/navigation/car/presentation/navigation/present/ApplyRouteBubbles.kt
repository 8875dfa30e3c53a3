/*
 * Shows or hides route bubbles; does nothing when no map action exists.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

internal fun applyRouteBubbles(screen: NavigationScreen, visible: Boolean){
    screen.mDelegate.mapAction?.run {
        map.showRouteBubbles(visible)
    }
}
