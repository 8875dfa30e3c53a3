package com.fenvovel.transformerhmi.drivescoreusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.common.vo.AggregatedScoreResponse
import com.fenvovel.transformerhmi.common.vo.DriveResponseStatus
import com.fenvovel.transformerhmi.common.vo.IntervalType
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.service.AggregatedScoreStore
import app.service.DriveTelematicsService

/**
 * Aggregated drive scores of the signed-in user and of other users (by user id), read from the
 * drive motion service and kept in the local score store.
 */
class GetAggregatedScoreDetailUseCase constructor(
    private val zaltaRioService: DriveTelematicsService?,
    private val aggregatedScoreStore: AggregatedScoreStore? = null,
) {

    /**
     * The signed-in user's score over the window of [getMonthTime]; a response without a score is
     * an error.
     */
    suspend fun getLatestAggregatedScore(): Result<AggregatedScore> {
        val (startDate, endDate) = getMonthTime()
        return suspendCancellableCoroutine { continuation ->
            zaltaRioService?.requestAggregatedScore(startDate, endDate, IntervalType.DAY, {
                val score = it.aggregatedScore
                if (it.status == DriveResponseStatus.SUCCESS && score != null) {
                    continuation.resume(Result.Success(score))
                } else {
                    continuation.resume(Result.Error(Exception(it.message)))
                }
            }, { error ->
                continuation.resume(Result.Error(error))
            }) ?: continuation.resume(Result.Error(Exception("zaltario service maybe null")))
        }
    }

    /**
     * The score of [userId] from the cloud; a successful score is also saved in the store.
     */
    suspend fun getAggregatedScoreFormCloud(userId: String, startDate: Date, endDate: Date): Result<AggregatedScore?> {
        return withContext(Dispatchers.IO) {
            val response: Result<AggregatedScoreResponse> = zaltaRioService?.requestAggregatedScore(
                userId, startDate, endDate, IntervalType.DAY
            ) ?: Result.Error(Exception("zaltario service maybe null"))
            when (response) {
                is Result.Success -> {
                    val score = response.data.aggregatedScore
                    if (response.data.status == DriveResponseStatus.SUCCESS) {
                        score?.let { aggregatedScoreStore?.updateAggregated(listOf(userId to it)) }
                        Result.Success(score)
                    } else {
                        Result.Error(Exception(response.data.message))
                    }
                }
                is Result.Error -> response
                Result.Loading -> Result.Loading
            }
        }
    }

    /**
     * The stored scores of [userIds]; the store's flow emits again as each score, refreshed from
     * the cloud in [scope], is saved. Null when there is no store.
     */
    fun getAggregatedScoreFormDB(
        scope: CoroutineScope,
        startDate: Date,
        endDate: Date,
        userIds: List<String>
    ): Flow<Result<List<Pair<String, AggregatedScore>>>>? {
        val store = aggregatedScoreStore ?: return null
        scope.launch(Dispatchers.IO) {
            userIds.forEach { getAggregatedScoreFormCloud(it, startDate, endDate) }
        }
        return store.getAggregated(userIds)
    }

    /**
     * The last 30 days up to now, the start at local midnight, as (start, end).
     */
    fun getMonthTime(): Pair<Date, Date> {
        val endTime = Calendar.getInstance().time
        val startCalendar: Calendar = Calendar.getInstance()
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        startCalendar.set(Calendar.SECOND, 0)
        startCalendar.set(Calendar.MILLISECOND, 0)
        val startTime = Date(startCalendar.toInstant().minus(30L, ChronoUnit.DAYS).toEpochMilli())
        return Pair(startTime, endTime)
    }
}
