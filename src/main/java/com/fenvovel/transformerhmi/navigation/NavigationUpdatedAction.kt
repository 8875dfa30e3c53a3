/*
 * Singleton action that, applied to a navigation action listener, calls its onNavigationUpdated
 * method.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal object NavigationUpdatedAction : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onNavigationUpdated()
    }
}
