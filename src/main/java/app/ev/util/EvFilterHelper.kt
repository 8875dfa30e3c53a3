/*
 * Builds an EVFilter from the vehicle's connector type and the charging networks and speed saved
 * in settings. When no speed is saved, it uses the fixed power level list instead.
 */
package app.ev.util

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.ChargingNetWorks
import com.fenvovel.transformerhmi.common.vo.EVFilter
import device.VehicleInfo

object EvFilterHelper {

    /**
     * 获取默认的充电功率等级列表
     */
    @JvmStatic
    fun getDefaultPowerFeedLevels(): List<Int> = listOf(6, 5, 2, 1)

    @JvmStatic
    fun createEVFilter(vehicleInfo: VehicleInfo, settingManager: SettingManager): EVFilter {

        val chargingNetWorks: ChargingNetWorks? = settingManager.settingEntity.chargingNetWorks
        // Stays null, not an empty list, when network settings or their list are missing.
        // Otherwise it holds only the ids of selected entries, so none selected gives an empty
        // list.
        val selectedVendorIds = chargingNetWorks?.chargingNetWorkList?.filter { it.selected }?.map { it.id }

        val powerFeedLevels = settingManager.settingEntity.chargingSpeed
            ?: getDefaultPowerFeedLevels()

        return EVFilter(vehicleInfo.connectorType,
            powerFeedLevels  ,
            selectedVendorIds)
    }
}
