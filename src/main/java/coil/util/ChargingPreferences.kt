package coil.util

import com.fenvovel.transformer.appframework.SettingManager

/**
 * Reads the charging preferences a route request takes from the user's settings.
 */
object ChargingPreferences {

    /**
     * The ids of the charging networks the user selected, for the charging plan. "0" stands for
     * all networks: it is sent when all are selected or when the setting or its list is absent. A
     * list with nothing selected gives an empty list.
     */
    @JvmStatic
    fun selectedChargingNetworkIds(settingManager: SettingManager): List<String> =
        settingManager.settingEntity.chargingNetWorks?.let { chargingNetWorks ->
            if (chargingNetWorks.selectedAll) {
                listOf("0")
            } else {
                chargingNetWorks.chargingNetWorkList?.filter { it.selected }?.map { it.id } ?: listOf("0")
            }
        } ?: listOf("0")
}
