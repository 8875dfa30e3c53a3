/*
 * Inserts newly auto-detected daily start locations into the store on the given dispatcher, which
 * is Dispatchers.IO by default, and logs whether the insert succeeded. The outcome is only logged,
 * and the call returns Unit.
 */
package com.fenvovel.transformerhmi.dailystartlocationdetectionusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.DailyStartLocationStore

class AddLocationToDbUseCase(
    private val locationRepository: DailyStartLocationStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * add a new auto detected location to db
     *
     * @param newDataList new auto detected location to be inserted to db
     */
    suspend operator fun invoke(newDataList: List<DailyStartLocationDetectionData>) =
        withContext(ioDispatcher) {
            // An empty list never reaches the store, so nothing is logged either.
            if (newDataList.isNotEmpty()) {
                val result = locationRepository.insertNewEligibleLocations(newDataList)
                // The two checks test the same result with separate ifs, so at most one message is
                // logged.
                if (result is Result.Success) {
                    result.data
                    TnLog.i(TAG, "added new location to db successfully")
                }

                if (result is Result.Error) {
                    result
                    TnLog.e(TAG, "could not add location to db")
                }
            }
        }

    companion object {
        /**
         * This log tag is shared by both the success and the error messages.
         */
        private const val TAG = "[DailyStartLocationDetectionUseCase]:AddLocationToDbUseCase"
    }
}
