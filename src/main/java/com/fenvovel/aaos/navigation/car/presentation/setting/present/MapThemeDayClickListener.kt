/*
 * Click listener that switches the map theme to DAY.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.transformerhmi.common.vo.DayNightMode

class MapThemeDayClickListener(
    val domainAction: SettingDomainAction,
    val screen: SettingScreen,
) : OnClickListener {
    override fun onClick() {
        domainAction.setMapTheme(DayNightMode.DAY)
        // Sends the same DAY value through the screen's own mSettingDomainAction as well as
        // through the passed domainAction.
        screen.mSettingDomainAction.setMapTheme(DayNightMode.DAY)
    }
}
