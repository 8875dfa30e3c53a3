/*
 * Opens the dashboard's search with a null argument when invoked.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

class MapTemplateSearchOpener(
    private val screen: DashboardScreen
) : () -> Unit {
    override fun invoke() {
        screen.openSearch(null)
    }
}
