/*
 * Runs the first, non-suspending stage of service start-up on the use case in a fixed order. It
 * applies the log level, resets region defaults when the region changed, picks and loads category
 * asset files and moves old search sort options into the settings table. It then fills the setting
 * cache, defaults voice guidance, starts the network monitor and registers broadcast receivers.
 * Later steps read what earlier ones wrote; for example, the settings table is filled before the
 * cache sync reads it. invoke makes a fresh instance through create and runs the body directly,
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvovel.transformerhmi.navservice.init

import android.content.IntentFilter
import com.google.android.gms.internal.measurement.ContextHelpers
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class InvokeStartLambda(
    private val useCase: InitServiceUseCase,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        TnLog.d("[NavService]:InitServiceUseCase", "[Init] Start init service")

        // init log level
        with(useCase) {
            val groupLogLevel = secretSettingSharedPreference.navLogLevel
            // A non-null appConfig.logLevel overrides the stored nav level; a value outside 0 to 5
            // matches no branch and leaves both loggers as they were.
            val logLevel = appConfig.logLevel ?: groupLogLevel
            when (logLevel) {
                1 -> {
                    TnLog.logLevel = TnLog.LogLevel.VERBOSE
                    TaLog.enableLogs(true)
                    TaLog.setLogLevel(1)
                }

                // Like level 3 on the TaLog side, but TnLog goes to DEBUG and the APIRecorder tag
                // gets level 1, the value level 1 uses for verbose.
                2 -> {
                    TnLog.logLevel = TnLog.LogLevel.DEBUG
                    TaLog.enableLogs(true)
                    TaLog.setLogLevel(2)
                    TaLog.setLogLevel("MapDisplayGraphics::APIRecorder", 1)
                }

                3 -> {
                    TnLog.logLevel = TnLog.LogLevel.INFO
                    TaLog.enableLogs(true)
                    TaLog.setLogLevel(2)
                }

                4 -> {
                    TnLog.logLevel = TnLog.LogLevel.WARN
                    TaLog.enableLogs(true)
                    TaLog.setLogLevel(3)
                }

                5 -> {
                    TnLog.logLevel = TnLog.LogLevel.ERROR
                    TaLog.enableLogs(true)
                    TaLog.setLogLevel(4)
                }
                0 -> {
                    TnLog.logLevel = TnLog.LogLevel.DISABLED
                    TaLog.enableLogs(false)
                }
            }

            // Init last known location and region type
            val oldRegion = secretSettingSharedPreference.getString("regionType")
            // Region defaults are rewritten when no region string is stored yet or when the stored
            // region differs from the configured one. For example, configured region 1 against a
            // different stored region clears the speed unit type and writes the region-1 location
            // and "eu".
            if (oldRegion.isNullOrEmpty() || secretSettingSharedPreference.regionType != appConfig.region) {
                speedUnitStore.put("SpeedUnitType", null)
                secretSettingSharedPreference.putValue(
                    "last_known_location", when (appConfig.region) {
                        1 -> "46.7712,23.6236,0"
                        else -> "37.398762,-121.977216,0"
                    }
                )
                secretSettingSharedPreference.putValue(
                    "regionType", when (appConfig.region) {
                        1 -> "eu"
                        else -> "na"
                    }
                )
            }

            // Init AssetsDataManager
            TnLog.d(
                "[NavService]:InitServiceUseCase",
                "[Init] start to init AssetsDataManager ......  powerType = ${vehicleInfo.powerType}"
            )
            // Here are the rules for selecting files based on powerType：
            //    - Determine energyName based on powerType: 1 is "ev", 2 is "hybrid", others are "fuel"
            //    - Determine mapName based on mapProvider: 1 is "osm", others are "here"
            //    - Concatenate file names: hot_categories_{energyName}_{mapName}.json;
            //    poi_on_map_categories_{energyName}_{mapName}.json;
            val energyName = when (vehicleInfo.powerType) {
                1 -> "ev"
                // powerType 0 and any unlisted value both give "fuel"; for example, powerType 2
                // with map provider 0 gives hot_categories_hybrid_here.json.
                0 -> "fuel"
                2 -> "hybrid"
                else -> "fuel"
            }

            val mapName =
                if (secretSettingSharedPreference.getMapProvider() == 1)
                    "osm" else "here"

            val hotCategoriesFileName = "hot_categories_${energyName}_${mapName}.json"
            val poiOnMapCategoriesFileName = "poi_on_map_categories_${energyName}_${mapName}.json"

            // Read after the region block above has had its chance to rewrite the stored region.
            val chargingNetworksFileName = when (secretSettingSharedPreference.regionType) {
                1 -> "charging_networks_eu.json"
                else -> "charging_networks_na.json"
            }

            assetDataManager.initialize(
                hotCategoriesFileName,
                poiOnMapCategoriesFileName,
                chargingNetworksFileName
            )
            // Runs after assetDataManager.initialize, so the category load comes after the file
            // names have been handed over.
            categoryManager.loadCategoryAssetData()
            TnLog.d(
                "[NavService]:InitServiceUseCase",
                "hotCategoriesFileName = $hotCategoriesFileName, poiOnMapCategoriesFileName = $poiOnMapCategoriesFileName"
            )
            TnLog.d("[NavService]:InitServiceUseCase", "[Init] end init AssertDataManager ......")

            // Transfer old search sort option to new setting table
            secretSettingSharedPreference.getString("SearchSortOptionForOnboard").let {
                // An empty value means nothing to move. Otherwise the value is written to setting
                // id 19 and only then is the old key removed, so if updateOrInsert throws, the old
                // key stays for the next start.
                if (it.isNotEmpty()) {
                    settingRepository.updateOrInsert(
                        19,
                        getConstantNameByValueForSettingInfoId(19),
                        it
                    )
                    secretSettingSharedPreference.prefs.edit().remove("SearchSortOptionForOnboard")
                        .apply()
                }
            }
            // Same move for the offboard option, into setting id 20.
            secretSettingSharedPreference.getString("SearchSortOptionForOffboard").let {
                if (it.isNotEmpty()) {
                    settingRepository.updateOrInsert(
                        20,
                        getConstantNameByValueForSettingInfoId(20),
                        it
                    )
                    secretSettingSharedPreference.prefs.edit().remove("SearchSortOptionForOffboard")
                        .apply()
                }
            }

            // Load all settings into the setting cache
            settingCacheSyncUseCase?.run {
                // Reads the whole settings table after the moves above, so migrated sort options
                // reach the cache; the load-done flag is posted only when a sync use case exists.
                syncSettings(false, settingRepository.getAll())
                settingManager.settingCacheLoadDone.postValue(true)
                settingManager.settingEntity
            }

            // Runs whether or not the cache sync happened; with voice guidance 0 and TTS mode 1
            // supported, the entity is switched to 1, otherwise left as is.
            if (settingManager.settingEntity.voiceGuidance == 0) {
                if (ttsConfig.supportTTSMode == 1) {
                    settingManager.settingEntity.voiceGuidance = 1
                }
            }

            networkMonitor.init()

            // Register broadcast.
            if (secretSettingSharedPreference.isSimulateMode) {
                // The location update receiver is registered only in simulate mode and only if
                // present.
                locationUpdateReceiver?.run {
                    // The context is set before the receiver is handed to ContextHelpers.registerExportedReceiver.
                    this.context = useCase.context
                    ContextHelpers.registerExportedReceiver(
                        useCase.context,
                        this,
                        IntentFilter("com.fenvovel.scoutnav.location.UPDATE_LOCATION_POINT"),
                        null,
                        null
                    )
                }
            }

            deviceShutdownReceiver?.run {
                // Inside run the unqualified context is the receiver's own property, so the use
                // case's context is named explicitly.
                this.context = useCase.context
                val filter = IntentFilter().apply {
                    addAction("com.fenvovel.scoutnav.device.ACTION_SHUTDOWN")
                }
                ContextHelpers.registerExportedReceiver(useCase.context, this, filter, null, null)
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvokeStartLambda(useCase, completion as Continuation<Any?>)

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as InvokeStartLambda).invokeSuspend(Result.success(Unit))
}
