/*
 * A constant predicate whose invoke returns false on every call; TurnPanelExpand passes it to
 * addVisibility.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal object TurnPanelFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
