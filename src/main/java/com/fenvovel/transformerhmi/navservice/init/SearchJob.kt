/*
 * Runs the search init step after the EV job has completed. It returns 0 when searchService
 * initializes and -1 otherwise.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.Deferred

internal suspend fun InitServiceUseCase.searchJob(evJob: Deferred<Int>): Int {
    // join only waits for completion and does not rethrow a failure of evJob the way await would.
    evJob.join()
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init Search ......")
    val result = if (searchService.initialize(sdkOptions, searchParams)) 0 else -1
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] end init Search ......${result}")
    return result
}
