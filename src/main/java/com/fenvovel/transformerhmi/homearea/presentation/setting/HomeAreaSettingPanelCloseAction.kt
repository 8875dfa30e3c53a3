/*
 * Close callback whose invoke does nothing.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal object HomeAreaSettingPanelCloseAction : () -> Unit {
    override fun invoke() {}
}
