/*
 * Supplies the trip summary panel's distance unit type by reading it from the SettingManager's
 * setting entity each time it is asked.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

import com.fenvovel.transformer.appframework.SettingManager

class SettingsTripSummaryDomainAction(
    private val settingManager: SettingManager
) : TripSummaryPanelDomainAction {
    override fun getDistanceUnitType(): Int {
        return settingManager.getSettingEntity().distanceUnitType
    }
}
