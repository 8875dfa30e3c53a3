/*
 * Forwards a chosen render mode integer to the screen's changeMapRenderMode.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

class RenderModeChangeListener(
    private val screen: DashboardScreen
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        screen.changeMapRenderMode(mode)
    }
}
