/*
 * Back callback whose invoke does nothing.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal object HomeAreaSettingPanelBackAction : () -> Unit {
    override fun invoke() {}
}
