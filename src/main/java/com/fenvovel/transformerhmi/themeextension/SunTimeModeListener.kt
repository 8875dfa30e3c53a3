/*
 * Reacts to sun-time day/night changes and ignores any repeat of the cached mode. At night, or
 * when there is no light-sensor delegate, it stops the sensor, if present, and notifies directly.
 * By day it starts the light sensor and does not notify here.
 */
package com.fenvovel.transformerhmi.themeextension

import com.fenvovel.transformer.appframework.log.TnLog

class SunTimeModeListener(private val fusedThemeDelegate: FusedThemeDelegate) : OnModeChangeListener {
    override fun onModeChange(mode: Boolean) {
        TnLog.log(
            "[ThemeExtension]:FusedThemeDelegate",
            "sunTime onModeChange: $mode, " +
                    "lastSunriseMode = ${fusedThemeDelegate.cachedDayMode}, " +
                    "lightSensorDelegate = ${fusedThemeDelegate.lightSensorDelegate}"
        )
        if (mode == fusedThemeDelegate.cachedDayMode) return
        fusedThemeDelegate.cachedDayMode = mode
        /**
         * according to sunTime to check if lightSensor should be start or not
         */
        if (!mode || fusedThemeDelegate.lightSensorDelegate == null) {
            fusedThemeDelegate.lightSensorDelegate?.stop()
            fusedThemeDelegate.notifyExternal(mode)
        } else {
            fusedThemeDelegate.lightSensorDelegate?.start()
        }
    }
}
