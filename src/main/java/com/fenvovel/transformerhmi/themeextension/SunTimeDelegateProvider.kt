/*
 * Creates a new SunTimeDelegate on each invocation, using the fused delegate's context and its
 * sun-time mode listener.
 */
package com.fenvovel.transformerhmi.themeextension

class SunTimeDelegateProvider(private val fusedThemeDelegate: FusedThemeDelegate) :
    () -> SunTimeDelegate {
    override fun invoke(): SunTimeDelegate {
        val listener = fusedThemeDelegate.sunTimeDayNightModeListener
        return SunTimeDelegate(context = fusedThemeDelegate.context, listener = listener)
    }
}
