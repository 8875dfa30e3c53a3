/*
 * Click listener that sets voice guidance to 2.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.OnClickListener

class SecondaryValueTwoClickListener(
    val domainAction: SettingDomainAction,
    val screen: SettingScreen,
) : OnClickListener {
    override fun onClick() {
        domainAction.setVoiceGuidance(2)
        // Sends the same value through the screen's mSettingDomainAction as well.
        screen.mSettingDomainAction.setVoiceGuidance(2)
    }
}
