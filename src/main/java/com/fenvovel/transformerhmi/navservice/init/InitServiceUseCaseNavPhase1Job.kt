/*
 * Runs the first initialization phase of the navigation SDK with the use case's context, options,
 * vehicle profile, preferences and network, logs its start and end, then posts a success or
 * failure status to the shared app init live data. The result is also returned so the caller can
 * act on it.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import com.fenvovel.transformer.appframework.init.AppInitLiveData.appServiceInitStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff

/**
 * init nav service phase 1
 */
internal fun InitServiceUseCase.navPhase1Job(): Int {
    TnLog.d("[NavService]:InitServiceUseCase", "NavInitKeyPoint: ScoutNav [start] init TaSDK. phase 1")
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init TaSdk phase 1......extra: $extra")
    // Maps the Boolean result of phase 1 to 0 on success and -1 on failure; the location provider
    // is passed as null when extra is null.
    val ret = if (
        navigationService.initializePhase1(
            context.applicationContext,
            sdkOptions,
            navConfig,
            vehicleProfile,
            extra?.externalLocationProvider,
            appSharePreference,
            secretSettingSharedPreference,
            network,
        )
    ) {
        0
    } else {
        -1
    }

    TnLog.d("[NavService]:InitServiceUseCase", "[Init] end init TaSdk phase 1 $ret......")

    TnLog.d("[NavService]:InitServiceUseCase", "NavInitKeyPoint: ScoutNav [end] init TaSDK, phase 1. ret = $ret")

    // Only a negative result posts SERVICE_INIT_FAIL; 0 posts TASDK_INIT_SUCCESS.
    if (ret < 0) {
        appServiceInitStatus.postDiff(AppServiceInitStatus.SERVICE_INIT_FAIL)
    } else {
        appServiceInitStatus.postDiff(AppServiceInitStatus.TASDK_INIT_SUCCESS)
    }

    return ret
}
