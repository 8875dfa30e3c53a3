/*
 * Registers a navigation action listener by passing it straight to the navigation service; this
 * class keeps no listener list of its own.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import app.service.NavigationService2

class AddNavigationActionListenerUseCase(
    private val navigationService: NavigationService2,
) {
    fun addListener(navigationActionListener: INavigationActionListener) {
        navigationService.addNavigationActionListener(navigationActionListener)
    }
}
