package com.fenvovel.sdk.map.internal

import com.fenvovel.sdk.common.logging.TaLog

/**
 * @brief a wrapper of a async action which service by hybrid implementation
 */
internal class HybridAsyncAction constructor(private val tagSource: HybridTask<Any?>, protected val task: NativeTask<Any?>) {
    /**
     * Run this async action synchronously (BLOCKING THREAD)
     * Notes:
     * - Can be executed as an asynchronous action using Kotlin coroutines if desired.
     * @return Service result.
     */
    fun run(): Any? {
        var res : Any? = null

        // runSync runs on this thread, so res is set before logging. It stays null if the task was
        // cancelled, already busy, or produced null data.
        task.runSync { r: Any? -> res = r }
        TaLog.i(
            tagSource.logTag,
            ("Async action ended by " + (if (res != null) "response returned" else "isCancelled=" + task.isCancelled) + ".")
        )

        return res
    }
}
