/*
 * A constant predicate whose invoke returns false on every call; ZoomButtonPanelExpand passes it
 * to addVisibility.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal object PanelExpandFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
