/*
 * Singleton action that, applied to a navigation action listener, calls its onTrafficEventChecked
 * method.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal object TrafficEventCheckedAction : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onTrafficEventChecked()
    }
}
