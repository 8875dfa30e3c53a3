/*
 * Visibility provider for the panel-expand selector; it always returns false.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

internal object PanelExpandVisibilityLambda :
    () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
