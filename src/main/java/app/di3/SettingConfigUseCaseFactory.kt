/*
 * Creates the setting cache sync use case through a static newInstance, which wires the setting
 * store, the managers, the vehicle info and an update-cache use case together.
 */
package app.di3

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.SettingCacheSyncUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import dagger.internal.Factory
import device.VehicleInfo
import app.service.SettingStore

class SettingConfigUseCaseFactory : Factory<SettingCacheSyncUseCase> {
    // Always throws; instances are built through newInstance.
    override fun get(): SettingCacheSyncUseCase =
        newInstance(
            module = null as NavServiceUseCaseModule,
            settingRepository = null as SettingStore,
            settingManager = null as SettingManager,
            secretSettingSharedPreference = null as SecretSettingSharedPreference,
            assetDataManager = null as AssetDataManager,
            vehicleInfo = null as VehicleInfo
        )

    companion object {
        // newInstance creates a fresh UpdateSettingCacheUseCase from the same settingManager it
        // passes to the sync use case, so both share one manager; each call yields new instances
        // of both.
        @JvmStatic
        fun newInstance(
            module: NavServiceUseCaseModule,
            settingRepository: SettingStore,
            settingManager: SettingManager,
            secretSettingSharedPreference: SecretSettingSharedPreference,
            assetDataManager: AssetDataManager,
            vehicleInfo: VehicleInfo
        ): SettingCacheSyncUseCase =
            SettingCacheSyncUseCase(
                settingRepository = settingRepository,
                settingManager = settingManager,
                secretSettingSharedPreference = secretSettingSharedPreference,
                assetDataManager = assetDataManager,
                updateSettingCacheUseCase = UpdateSettingCacheUseCase(settingManager),
                vehicleInfo = vehicleInfo
            )

    }
}
