/*
 * Holds an optional coroutine job and an active flag; cancel stops the job and clears the flag.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.Job

class InitTimeouter {
    var job: Job? = null

    var active = false

    fun cancel() {
        TnLog.d("TimeoutJob", "InitTimeouter.cancel()")
        job?.cancel()
        active = false
    }
}
