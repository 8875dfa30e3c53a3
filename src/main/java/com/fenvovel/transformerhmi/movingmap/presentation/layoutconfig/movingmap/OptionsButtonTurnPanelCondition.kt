/*
 * Condition attached by OptionsButtonTurnPanelBlock; it returns false on every call.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

internal object OptionsButtonTurnPanelCondition : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
