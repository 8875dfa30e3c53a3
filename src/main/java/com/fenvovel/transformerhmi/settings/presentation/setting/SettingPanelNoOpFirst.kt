/*
 * A shared no-argument callback whose invoke has an empty body.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal object SettingPanelNoOpFirst : Function0<Unit> {
    override fun invoke() {

    }
}
