/*
 * Wraps the settings callback, so invoking this simply runs it.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

class SettingClickAction(val onSettingClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSettingClick()
    }
}
