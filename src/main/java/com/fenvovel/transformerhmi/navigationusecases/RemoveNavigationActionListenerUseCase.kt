/*
 * Unregisters a navigation action listener by passing it straight to the navigation service; this
 * class keeps no listener state of its own.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import app.service.NavigationService2

class RemoveNavigationActionListenerUseCase(
    private val navigationService: NavigationService2,
) {
    fun removeListener(navigationActionListener: INavigationActionListener) {
        navigationService.removeNavigationActionListener(navigationActionListener)
    }
}
