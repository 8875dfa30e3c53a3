/*
 * Click listener that switches the map theme to NIGHT.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.transformerhmi.common.vo.DayNightMode

class MapThemeNightClickListener(
    val domainAction: SettingDomainAction,
    val screen: SettingScreen,
) : OnClickListener {
    override fun onClick() {
        domainAction.setMapTheme(DayNightMode.NIGHT)
        // Sends the same NIGHT value through the screen's own mSettingDomainAction as well as
        // through the passed domainAction.
        screen.mSettingDomainAction.setMapTheme(DayNightMode.NIGHT)
    }
}
