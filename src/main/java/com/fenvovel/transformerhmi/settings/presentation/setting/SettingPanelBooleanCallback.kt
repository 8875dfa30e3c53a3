/*
 * A shared Boolean callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal object SettingPanelBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {

    }
}
