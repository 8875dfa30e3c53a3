/*
 * Runs the second initialization phase of the navigation SDK with the phase-2 options and logs its
 * start and end.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * init nav service phase 2
 */
internal fun InitServiceUseCase.navPhase2Job(): Int {
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init TaSdk phase 2......")
    // The call's result is not checked, so the job returns 0 whenever this call returns.
    navigationService.initializePhase2(
        context.applicationContext,
        sdkOptions,
        phase2Option,
        phase2ExtraOption,
    )
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] end init TaSdk phase 2......")
    return 0
}
