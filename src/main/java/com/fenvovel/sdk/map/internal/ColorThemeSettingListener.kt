/*
 * Listens for user-setting changes and turns color theme updates into asynchronous day/night mode
 * updates on the initializer's sdkImplement, while locale updates are ignored.
 */
package com.fenvovel.sdk.map.internal

import com.fenvovel.sdk.common.internal.SdkUserSettingInternal.ColorTheme
import com.fenvovel.sdk.common.internal.SdkUserSettingInternal.SettingChangeListener

internal class ColorThemeSettingListener(private val manager: SdkInitializer) : SettingChangeListener {
    override fun onLocaleUpdated(oldLocale: String?, newLocale: String?) {
    }

    override fun onColorThemeUpdated(theme: ColorTheme?) {
        // DAY maps to 0 and NIGHT to 1, and a null or any other theme leaves the mode unchanged.
        when(theme){
            ColorTheme.DAY -> {
                manager.sdkImplement.updateDayNightModeAsync(0)
            }

            ColorTheme.NIGHT -> {
                manager.sdkImplement.updateDayNightModeAsync(1)
            }
            else -> {}
        }
    }
}
