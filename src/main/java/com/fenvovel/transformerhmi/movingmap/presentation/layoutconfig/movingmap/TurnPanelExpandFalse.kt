/*
 * A visibility predicate that always returns false.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

internal object TurnPanelExpandFalse : () -> Boolean {
    override fun invoke() = false
}
