/*
 * Singleton action that, applied to a navigation action listener, calls its onNavigationStarted
 * method.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal object NavigationStartedAction : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onNavigationStarted()
    }
}
