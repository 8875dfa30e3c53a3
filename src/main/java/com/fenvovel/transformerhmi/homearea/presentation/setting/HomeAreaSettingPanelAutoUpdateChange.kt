/*
 * Auto-update callback that ignores the value it receives.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal object HomeAreaSettingPanelAutoUpdateChange : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
