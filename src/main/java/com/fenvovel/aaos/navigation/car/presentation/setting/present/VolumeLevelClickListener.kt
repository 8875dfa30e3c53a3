/*
 * Click listener that turns a fixed volume level into a voice volume value and applies it.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.OnClickListener

class VolumeLevelClickListener(
    val domainAction: SettingDomainAction,
    val level: Int,
    val screen: SettingScreen,
) : OnClickListener {
    override fun onClick() {
        // each level step is 20 volume units
        val volume = level * 20
        // For example, level 3 gives 60; the level is neither checked nor clamped before being
        // sent to both actions.
        domainAction.setVoiceVolume(volume)
        screen.mSettingDomainAction.setVoiceVolume(volume)
    }
}
