/*
 * A second shared no-argument callback that likewise does nothing when called.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal object SettingPanelNoOpSecond : Function0<Unit> {
    override fun invoke() {

    }
}
