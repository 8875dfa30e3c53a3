/*
 * A callback that takes a SettingEvent and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

internal object NoOpSettingEventCallback : (SettingEvent) -> Unit {
    override fun invoke(it: SettingEvent) {

    }
}
