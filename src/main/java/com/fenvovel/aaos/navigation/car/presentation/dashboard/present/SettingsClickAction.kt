/*
 * Calls the screen's openSettings when the dashboard strip's settings action fires.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

class SettingsClickAction(
    private val screen: DashboardScreen
) : () -> Unit {
    override fun invoke() = screen.openSettings()
}
