/*
 * Fetches the home area monitoring status from the AreaMonitor on the injected dispatcher. It
 * returns the repository's Result<AreaStatus> unchanged, or a Result.Error carrying any Exception
 * thrown by the call or the context switch.
 */
package com.fenvovel.homeareausecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.AreaMonitor

/**
 * GetHomeAreaStatusUseCase is responsible for getting the status of home area monitoring.
 */
class GetHomeAreaStatusUseCase(
    val repository : AreaMonitor,
    val dispatcher : CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Get home area status.
     */
    suspend fun getHomeAreaStatus() : Result<AreaStatus> {
        try {
            return withContext(dispatcher) {
               repository.getStatus()
            }
        } catch (ex: Exception) {
            // The failure is printed and then wrapped, not rethrown.
            ex.printStackTrace()
            return Result.Error(ex)
        }
    }
}
