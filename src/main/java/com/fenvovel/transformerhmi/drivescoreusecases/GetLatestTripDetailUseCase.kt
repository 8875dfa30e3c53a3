package com.fenvovel.transformerhmi.drivescoreusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.DriveResponseStatus
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import app.service.DriveTelematicsService as ZaltaRioService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GetLatestTripDetailUseCase(private val zaltaRioService: ZaltaRioService?) {
    /**
     * Retrieves the latest trip detail.
     *
     * This function communicates with the ZaltaRioService to fetch the detail of the latest trip. The function
     * returns a Result object, which will contain either the trip data if successful, or an error otherwise.
     *
     * @return Result containing the trip data if the operation is successful, or an error detailing the
     * issue.
     * @see Result
     */
    suspend fun getLatestTripDetail(): Result<DriveTrip?> {
        // Each path resumes the continuation once; with no callback the caller waits until
        // cancelled.
        return suspendCancellableCoroutine { continuation ->
            zaltaRioService?.requestLatestTripDetail({
                if (it.status == DriveResponseStatus.SUCCESS) {
                    // Success may carry a null trip; callers must handle it.
                    continuation.resume(Result.Success(it.trip))
                } else {
                    // Any non-success status becomes an error carrying the response message.
                    continuation.resume(Result.Error(Exception(it.message)))
                }
            }, { error ->
                continuation.resume(Result.Error(error))
            }) ?: let {
                continuation.resume(Result.Error(Exception("zaltaRioService is null")))
            }
        }
    }
}
