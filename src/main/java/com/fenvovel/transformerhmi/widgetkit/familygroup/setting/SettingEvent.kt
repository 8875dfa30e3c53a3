/*
 * Pending prompts, each holding the callback for either a text or an index result.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

sealed class SettingEvent {
    class TextEvent(val callback: (String) -> Unit) : SettingEvent()
    class IndexEvent(val callback: (Int) -> Unit) : SettingEvent()
}
