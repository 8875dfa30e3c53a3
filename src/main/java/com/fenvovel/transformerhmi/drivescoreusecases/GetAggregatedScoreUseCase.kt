package com.fenvovel.transformerhmi.drivescoreusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.DriveResponseStatus
import com.fenvovel.transformerhmi.common.vo.IntervalType
import app.service.DriveTelematicsService as ZaltaRioService
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Use case that requests the aggregated drive score from the drive motion service.
 */
class GetAggregatedScoreUseCase(private val zaltaRioService: ZaltaRioService?) {
    /**
     * Retrieves the aggregated driving score for a given date range.
     *
     * This function communicates with the ZaltaRioService to fetch a driving score aggregated by day. The function
     * returns a Result object, which will contain either the safety score if successful, or an error otherwise.
     *
     * @param startDate The start of the date range for which the score is to be aggregated.
     * @param endDate The end of the date range for which the score is to be aggregated.
     * @return Result containing the aggregated driving score if the operation is successful, or an error detailing the
     * issue.
     * @see Result
     */
    suspend fun getAggregatedScore(startDate: Date, endDate: Date): Result<Int?> {
        // Suspends until exactly one path resumes it: the response callback, the error callback,
        // or the null-service branch. If the service never calls back, the caller stays suspended
        // until cancelled.
        return suspendCancellableCoroutine { continuation ->
            zaltaRioService?.requestAggregatedScore(startDate, endDate, IntervalType.DAY, {
                if (it.status == DriveResponseStatus.SUCCESS) {
                    // A successful status can still yield null when the response has no aggregated
                    // score or no safety score.
                    continuation.resume(Result.Success(it.aggregatedScore?.score?.safetyScore))
                } else {
                    continuation.resume(Result.Error(Exception(it.message)))
                }
            }, { error ->
                continuation.resume(Result.Error(error))
            }) ?: let {
                // A null service resumes at once with an error, so the caller is never left
                // waiting.
                continuation.resume(Result.Error(Exception("zaltaRioService is null")))
            }
        }
    }
}
