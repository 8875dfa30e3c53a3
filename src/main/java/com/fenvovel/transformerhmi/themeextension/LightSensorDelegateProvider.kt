/*
 * Builds a LightSensorDelegate from the fused delegate's context and light-sensor mode listener,
 * backed by an Android sensor source. It returns the delegate only when that source reports
 * support, logging the result, and otherwise returns null.
 */
package com.fenvovel.transformerhmi.themeextension

import com.fenvovel.transformer.appframework.log.TnLog
import app.sensor.AndroidLightSensorListener

class LightSensorDelegateProvider(private val fusedThemeDelegate: FusedThemeDelegate) :
    () -> LightSensorDelegate? {
    override fun invoke(): LightSensorDelegate? {
        val listener = fusedThemeDelegate.lightSensorDayNightModeListener
        val delegate = LightSensorDelegate(
            context = fusedThemeDelegate.context,
            listener = listener,
            sensorSource = AndroidLightSensorListener(fusedThemeDelegate.context)
        )
        val support = delegate.isSupport()
        TnLog.info("[ThemeExtension]:FusedThemeDelegate", "lightSensor supported: $support")
        return if (!support) null else delegate
    }
}
