package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * Empty default action
 */
object TurnPanelEmptyAction1 : () -> Unit {
    /**
     * Does nothing; one shared object serves every caller needing a no-op default.
     */
    override fun invoke() {}
}
