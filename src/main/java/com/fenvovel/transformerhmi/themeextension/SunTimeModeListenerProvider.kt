/*
 * Creates a new SunTimeModeListener bound to the given fused delegate on every invocation.
 */
package com.fenvovel.transformerhmi.themeextension

class SunTimeModeListenerProvider(private val fusedThemeDelegate: FusedThemeDelegate) :
    () -> SunTimeModeListener {
    override fun invoke(): SunTimeModeListener {
        return SunTimeModeListener(fusedThemeDelegate)
    }
}
