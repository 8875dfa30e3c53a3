/*
 * Resets the home area status through the AreaMonitor on the injected dispatcher and returns its
 * Result<ResponseStatus>. Only Exception is caught, so Errors and other non-Exception Throwables
 * still reach the caller.
 */
package com.fenvovel.homeareausecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.ResponseStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.AreaMonitor

/**
 * ResetHomeAreaUseCase is responsible for resetting the home area status.
 */
class ResetHomeAreaUseCase(
        val repository : AreaMonitor,
        val dispatcher : CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Reset home area status.
     */
    suspend fun resetHomeArea()  : Result<ResponseStatus> {
        try {
            return withContext(dispatcher) {
                repository.reset()
            }
        } catch (ex: Exception) {
            // Printing the stack trace is the only logging done before the failure is wrapped.
            ex.printStackTrace()
            return Result.Error(ex)
        }
    }
}
