/*
 * Provides one shared no-argument callback whose invoke does nothing at all.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

private object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
