/*
 * Forwards each light-sensor day/night decision straight to the fused delegate's external
 * notification, logging it first.
 */
package com.fenvovel.transformerhmi.themeextension

import com.fenvovel.transformer.appframework.log.TnLog

class LightSensorModeListener(private val fusedThemeDelegate: FusedThemeDelegate) : OnModeChangeListener {
    override fun onModeChange(mode: Boolean) {
        TnLog.log("[ThemeExtension]:FusedThemeDelegate", "lightSensor onModeChange: $mode")
        fusedThemeDelegate.notifyExternal(mode)
    }
}
