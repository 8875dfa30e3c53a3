/*
 * Click listener that sets traffic on map to 0.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.OnClickListener

class ValueZeroClickListener(
    val domainAction: SettingDomainAction,
    val screen: SettingScreen,
) : OnClickListener {
    override fun onClick() {
        domainAction.setTrafficOnMap(0)
        // Sends the same value through the screen's mSettingDomainAction as well.
        screen.mSettingDomainAction.setTrafficOnMap(0)
    }
}
