/*
 * Click listener that runs the given action, then any pendingAction.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.car.app.model.OnClickListener

internal class ActionClickListener(private val action: () -> Unit) : OnClickListener {

    override fun onClick() {
        action()
        pendingAction?.invoke()
    }
}
