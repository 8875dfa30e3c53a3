package com.google.firebase.crashlytics.internal.common

import androidx.car.app.model.Toggle
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

/**
 * The secret screen's "hold IGV" cluster toggle: stores "cluster_hold_igv".
 */
class SecretClusterHoldIgvToggleListener(private val secretScreen: SecretScreen) : Toggle.OnCheckedChangeListener {
    override fun onCheckedChange(isChecked: Boolean) {
        secretScreen.mSecretSetting.putValue("cluster_hold_igv", isChecked)
    }
}
