package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.Toggle

/**
 * OnCheckedChangeListener implementation for the debug overlay toggle.
 * 
 * @property debugScreen The DebugScreen instance that owns this toggle listener
 */
class DebugOverlayToggleListener(private val debugScreen: DebugScreen) : Toggle.OnCheckedChangeListener {
    
    /**
     * Updates the debug overlay setting in SharedPreferences and invalidates the screen
     * when the toggle state changes.
     * 
     * @param isChecked The new state of the toggle (true = enabled, false = disabled)
     */
    override fun onCheckedChange(isChecked: Boolean) {
        // Stored before invalidate() so the template requested next is built after the new value
        // is written.
        debugScreen.secretSettingSharedPreference.putValue("debug_overlay", isChecked)
        debugScreen.invalidate()
    }
}
