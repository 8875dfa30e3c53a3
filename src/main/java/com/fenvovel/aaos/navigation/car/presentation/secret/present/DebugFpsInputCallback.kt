/*
 * Saves a typed frame rate for the debug screen.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

class DebugFpsInputCallback(private val screen: DebugScreen) : Function1<CharSequence?, Unit> {

    override fun invoke(text: CharSequence?) {
        // Null or non-numeric text yields null, so nothing is stored. Numbers below 5 are raised
        // to 5, so "3" saves 5 and "60" saves 60.
        val fps = text.toString().toIntOrNull()
        if (fps != null) {
            screen.secretSettingSharedPreference.putValue(
                "atlas_fps",
                Math.max(fps, 5)
            )
            screen.invalidate()
        }
    }
}
