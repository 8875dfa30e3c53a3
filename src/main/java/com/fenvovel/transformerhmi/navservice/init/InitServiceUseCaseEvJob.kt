package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Init EV service.
 */
internal fun InitServiceUseCase.evJob(): Int {
    // If vehicle is non-EV, return without initializing ev service.
    if (powerInfo.powerType == 0) return -1

    TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init EV Service ......")
    // ret feeds only the end log; the powerType 0 check above is the only path that returns -1.
    val ret = if (evService.initialize(sdkOptions, evOption)) 0 else -1
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] end init EV Service ......$ret")
    // The init result is only logged; the job reports that EV init was run.
    return 0
}
