/*
 * Wraps a no-argument callback in a function object whose invoke simply forwards the call to it.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

private class ContentClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
