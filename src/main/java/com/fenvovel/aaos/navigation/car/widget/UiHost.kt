package com.fenvovel.aaos.navigation.car.widget

import android.os.Handler
import android.view.View

/**
 * The view host contract: layout, a post-to-UI hook, and the host's Handler.
 */
interface UiHost {
    fun View.setLayout(block: () -> Unit)
    fun performLayout()
    fun postUI(action: () -> Unit)
    val handler2: Handler
}

/**
 * Sets the layout block of [widgetView] on this host.
 */
fun UiHost.setLayout(widgetView: View, block: () -> Unit) {
    widgetView.setLayout(block)
}
