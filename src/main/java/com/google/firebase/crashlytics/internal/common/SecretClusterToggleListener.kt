package com.google.firebase.crashlytics.internal.common

import androidx.car.app.model.Toggle
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

/**
 * The secret screen's cluster toggle: stores "cluster_enabled" and rebuilds the screen, whose
 * cluster sub-options are listed only while it is on.
 */
class SecretClusterToggleListener(private val secretScreen: SecretScreen) : Toggle.OnCheckedChangeListener {
    override fun onCheckedChange(isChecked: Boolean) {
        secretScreen.mSecretSetting.putValue("cluster_enabled", isChecked)
        secretScreen.invalidate()
    }
}
