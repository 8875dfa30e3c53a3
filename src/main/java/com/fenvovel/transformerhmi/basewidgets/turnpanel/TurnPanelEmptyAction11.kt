/*
 * Singleton no-argument action that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

object TurnPanelEmptyAction11 : () -> Unit {
    override fun invoke() {}
}
