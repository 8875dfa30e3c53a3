/*
 * Singleton action that, applied to a navigation action listener, calls its onTripCanceled method.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal object TripCanceledAction : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onTripCanceled()
    }
}
