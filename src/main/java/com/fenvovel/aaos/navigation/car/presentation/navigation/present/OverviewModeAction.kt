/*
 * Posts 0 to the view model's overview mode LiveData, from any thread.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

internal class OverviewModeAction (private val screen: NavigationScreen): ()->Unit {
    override fun invoke() {
        NavigationScreen.navigationViewModelOf(screen).overviewMode.postValue(0)
    }
}
