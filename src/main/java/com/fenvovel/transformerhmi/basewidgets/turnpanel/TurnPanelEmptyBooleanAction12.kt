package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * Empty default action taking a flag
 */
object TurnPanelEmptyBooleanAction12 : (Boolean) -> Unit {
    /**
     * The flag is ignored; every call is a no-op whatever value is passed.
     */
    override fun invoke(convert: Boolean) {}
}
