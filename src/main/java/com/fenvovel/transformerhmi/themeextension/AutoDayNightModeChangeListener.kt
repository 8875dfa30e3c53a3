package com.fenvovel.transformerhmi.themeextension

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * A observer of day or night mode under auto rule
 */
internal class AutoDayNightModeChangeListener : OnModeChangeListener {
    /**
     * Forwards each auto-mode result to every ThemeModeProvider listener.
     */
    override fun onModeChange(isDayTime: Boolean) {
        TnLog.d(ThemeModeProvider.TAG, "autoTheme onModeChange: $isDayTime}")
        ThemeModeProvider.notifyModeChange(isDayTime)
    }
}
