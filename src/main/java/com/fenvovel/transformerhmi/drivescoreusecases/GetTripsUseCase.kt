/*
 * Asks the telematics service for a user's trips. getTripsFormCloud passes dates chosen by the
 * caller to a blocking request on the IO dispatcher and returns its Result unchanged. invoke
 * builds a fixed window that ends now and waits for the callback results. getMonthTime computes
 * that same window separately and returns it as a start/end pair.
 */
package com.fenvovel.transformerhmi.drivescoreusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.DriveResponseStatus
import com.fenvovel.transformerhmi.common.vo.GetTripsResponse
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.service.DriveTelematicsService

class GetTripsUseCase constructor(
    private val zaltaRioService: DriveTelematicsService?,
) {

    suspend fun getTripsFormCloud(
        userId: String, startDate: Date, endDate: Date, limit: Int, offset: Int
    ): Result<GetTripsResponse?> {
        return withContext(Dispatchers.IO) {
            // When the service is null, the elvis supplies an Error. Otherwise the service's own
            // Result passes through unchanged, with no try/catch here.
            zaltaRioService?.requestTrips(
                userId, startDate, endDate, limit, offset
            ) ?: Result.Error(Exception("zaltario service maybe null"))
        }
    }

    suspend operator fun invoke(
        limit: Int, offset: Int
    ): Result<GetTripsResponse> {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val endCalendar: Calendar = Calendar.getInstance()
            val endTime = endCalendar.time
            // Start is local midnight today moved back 30 days. Called at 14:25 on day D, start is
            // 00:00:00.000 of day D−30, and end is now.
            val startCalendar: Calendar = Calendar.getInstance()
            startCalendar.set(Calendar.HOUR_OF_DAY, 0)
            startCalendar.set(Calendar.MINUTE, 0)
            startCalendar.set(Calendar.SECOND, 0)
            startCalendar.set(Calendar.MILLISECOND, 0)
            val start =
                startCalendar.toInstant().minus(30L, ChronoUnit.DAYS).toEpochMilli()
            val startTime = Date(start)
            zaltaRioService?.requestTrips(startTime,
                endTime,
                limit,
                offset,
                {
                    when (it.status) {
                        DriveResponseStatus.SUCCESS -> {
                            // On SUCCESS, the whole response object is handed back, not just one
                            // field of it.
                            cancellableContinuation.resume(Result.Success(it))
                        }
                        else -> {
                            cancellableContinuation.resume(Result.Error(Exception(it.message)))
                        }
                    }
                },
                {
                    cancellableContinuation.resume(Result.Error(it))
                })
                ?: cancellableContinuation.resume(Result.Error(Exception("zaltaRioService is null")))
        }
    }

    /**
     * Returns the same window that invoke uses but sends no request. The start is today's local
     * midnight minus 30 × 24 h, and the end is the current time.
     */
    fun getMonthTime(): Pair<Date, Date> {
        val endCalendar: Calendar = Calendar.getInstance()
        val endTime = endCalendar.time
        val startCalendar: Calendar = Calendar.getInstance()
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        startCalendar.set(Calendar.SECOND, 0)
        startCalendar.set(Calendar.MILLISECOND, 0)
        val start =
            startCalendar.toInstant().minus(30L, ChronoUnit.DAYS).toEpochMilli()
        val startTime = Date(start)
        return Pair(startTime, endTime)
    }

}
