/*
 * Asks the AreaMonitor to cancel home area monitoring, running the call on the injected dispatcher
 * (IO unless another is passed) and turning a thrown Exception into Result.Error.
 */
package com.fenvovel.homeareausecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.AreaMonitor

/**
 * CancelHomeAreaUseCase is responsible for cancelling the home area monitoring.
 */
class CancelHomeAreaUseCase(
        val repository : AreaMonitor,
        val dispatcher : CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Cancel home area monitoring.
     */
    suspend fun cancelHomeArea()  : Result<Boolean> {
        try {
            // The repository's Result<Boolean> is returned as it is, and a CancellationException
            // raised here is also an Exception, so it ends up in the catch.
            return withContext(dispatcher) {
                repository.cancel()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return Result.Error(ex)
        }
    }
}
