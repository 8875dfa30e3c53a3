/*
 * Stores each toggle change in the secret settings under the "direct_display_map_to_surface" key;
 * nothing here invalidates the screen.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.model.Toggle

class SecretDirectDisplayToggleListener(private val secretScreen: SecretScreen) : Toggle.OnCheckedChangeListener {

    override fun onCheckedChange(isChecked: Boolean) {
        secretScreen.mSecretSetting.putValue("direct_display_map_to_surface", isChecked)
    }
}
