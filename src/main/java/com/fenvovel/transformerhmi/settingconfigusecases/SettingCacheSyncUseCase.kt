/*
 * Brings the setting cache in line with stored setting entities and asset defaults. syncSettings
 * first pushes each given entity into the cache. It then rebuilds setting 10 from the asset map
 * categories when the stored map is empty or its keys differ. Last, it may rewrite setting 14 from
 * the asset charging networks. Each rewrite is serialized with Gson and written to both
 * SettingStore and the cache.
 */
package com.fenvovel.transformerhmi.settingconfigusecases

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo
import device.VehicleInfo
import app.service.SettingStore

class SettingCacheSyncUseCase(
    private val settingRepository: SettingStore,
    private val settingManager: SettingManager,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val assetDataManager: AssetDataManager,
    private val updateSettingCacheUseCase: UpdateSettingCacheUseCase,
    private val vehicleInfo: VehicleInfo
) {

    /**
     * Runs every step synchronously and returns only after all store and cache writes finish.
     */
    @WorkerThread
    fun syncSettings(
        isPreloadNullFromSettingEntity: Boolean,
        settingEntityInfo: List<SettingEntityInfo>
    ) {
        // Entities are applied first, in list order, so the later writes for ids 10 and 14
        // override what these entries put in the cache.
        settingEntityInfo.forEach { settingEntityInfo ->
            updateSettingCacheUseCase.updateSettingCache(
                settingEntityInfo.settingId,
                settingEntityInfo.settingValue,
                isPreloadNullFromSettingEntity
            )
        }

        assetDataManager.poiOnMapCategory.map { it.categoryId to it.defaultValue }.toMap()
            .apply {
                // Replaces the whole map with defaults on any key mismatch: assets {A,B} against
                // stored {A} also resets A. Matching keys with different values are kept.
                if (settingManager.settingEntity.showOnMap.isEmpty() || this.keys != settingManager.settingEntity.showOnMap.keys) {
                    Gson().toJson(this).let {
                        val constantName =
                            getConstantNameByValueForSettingInfoId(10)
                        settingRepository.updateOrInsert(
                            10,
                            constantName,
                            it
                        )
                        updateSettingCacheUseCase.updateSettingCache(10, it, false)
                    }
                }
            }
        // Keep the stored charging networks when every entry has a name and the region is unchanged
        settingManager.settingEntity.chargingNetWorks?.let {
            // A null list counts as no missing names.
            val hasCityNull = it.chargingNetWorkList?.any { it1 -> it1.nameResId == null } ?: false
            val regionChange = secretSettingSharedPreference.regionType != it.regionType
            // This return exits syncSettings. A null chargingNetWorks skips the check and goes on
            // to the refresh.
            if (!hasCityNull && !regionChange) return
        }
        // Setting 14 is rewritten only for a non-zero powerType and a non-null asset result.
        if (vehicleInfo.powerType != 0) {
            assetDataManager.getChargingNetWorks()?.let {
                Gson().toJson(it).let {
                    val constantName =
                        getConstantNameByValueForSettingInfoId(14)
                    settingRepository.updateOrInsert(
                        14,
                        constantName,
                        it
                    )
                    updateSettingCacheUseCase.updateSettingCache(
                        14,
                        it,
                        false
                    )
                }
            }
        }
    }

}
