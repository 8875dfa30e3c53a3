/*
 * Creates a new LightSensorModeListener bound to the given fused delegate on every invocation.
 */
package com.fenvovel.transformerhmi.themeextension

class LightSensorModeListenerProvider(private val fusedThemeDelegate: FusedThemeDelegate) :
    () -> LightSensorModeListener {
    override fun invoke(): LightSensorModeListener {
        return LightSensorModeListener(fusedThemeDelegate)
    }
}
