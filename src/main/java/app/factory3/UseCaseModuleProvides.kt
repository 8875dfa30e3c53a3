package app.factory3

import app.service.NavigationEventProducers
import app.service.SettingStore
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapCategoryUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase

/*
 * The provide methods of the settings use-case module that this package's factories call: each
 * builds a new instance from the dependencies its factory passes.
 */

fun UseCaseModule.provideProducerUseCase(producers: NavigationEventProducers): SpeedLimitUnitUseCase =
    SpeedLimitUnitUseCase(producers)

fun UseCaseModule.providePoiOnMapCategoryUseCase(assetDataManager: AssetDataManager): GetPoiOnMapCategoryUseCase =
    GetPoiOnMapCategoryUseCase(assetDataManager)

/**
 * Setting updates are written to the store and mirrored into the setting manager's cache.
 */
fun UseCaseModule.provideUpdateSettingConfigUseCase(
    settingRepository: SettingStore,
    settingManager: SettingManager
): UpdateSettingConfigUseCase = UpdateSettingConfigUseCase(settingRepository, UpdateSettingCacheUseCase(settingManager))
