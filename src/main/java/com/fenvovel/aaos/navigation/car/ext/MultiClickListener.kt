/*
 * Click listener with two modes: type 0 runs target as a lambda and then any pendingAction; any
 * other type opens the SettingScreen section.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.car.app.model.OnClickListener

import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen

internal class MultiClickListener(
    private val target: Any,
    private val type: Int
) : OnClickListener {

    override fun onClick() {
        if (type == 0) {
            (target as () -> Unit).invoke()
            pendingAction?.invoke()
        } else {
            SettingScreen.openPoiOnMapSection(target as SettingScreen)
        }
    }

}
