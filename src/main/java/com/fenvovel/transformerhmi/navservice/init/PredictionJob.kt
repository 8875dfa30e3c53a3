/*
 * Runs the prediction init step and returns 0 only when the prediction source reports a successful
 * initialization. It returns -1 when its feature flag is off, when the data collector job yields
 * -1, or when initialization fails.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.Deferred

internal suspend fun InitServiceUseCase.predictionJob(dataCollectorJob: Deferred<Int>): Int {
    if (!featureFlags.isPredictionDestinationEnabled) {
        return -1
    }

    if (dataCollectorJob.await() == -1) {
        return -1
    }

    var result = -1
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init Prediction Sdk Service ......")
    // The safe calls give null when the factory or its source is null, and null, like false,
    // leaves result at -1.
    val res = predictionDestFactory?.source?.initialize(sdkOptions)
    if (res == true) {
        result = 0
    }
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] end init Prediction Sdk Service ......${result}")
    if (result < 0) {
        TnLog.e("[NavService]:InitServiceUseCase", "[Init] Prediction Service init failed. ($result)")
    }

    return result
}
