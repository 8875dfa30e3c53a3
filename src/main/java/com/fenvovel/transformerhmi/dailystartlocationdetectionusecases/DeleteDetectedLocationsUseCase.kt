/*
 * Deletes stored daily-start location entries by their ids, switching to the injected IO
 * dispatcher so callers can invoke it from any coroutine context.
 */
package com.fenvovel.transformerhmi.dailystartlocationdetectionusecases

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.DailyStartLocationStore

class DeleteDetectedLocationsUseCase(
    internal val locationRepository: DailyStartLocationStore,
    internal val appSharePreference: AppSharePreference,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {

    /**
     * invoke
     *
     * @param data
     */
    suspend operator fun invoke(data: List<DailyStartLocationDetectionData>? = null) {
        // When data is null, the safe call passes null rather than an empty id list, and the
        // store's delete decides what that means.
        withContext(ioDispatcher) {
            //remove the stored locations
            locationRepository.delete(data?.map { it.id })
        }
    }
}
