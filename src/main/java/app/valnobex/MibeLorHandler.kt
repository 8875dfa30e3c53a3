/*
 * Turns a JSON driver-score payload carried in a Bundle into a MibeLorData and sends it to the
 * callback listener. dispatcherAction parses the JSON with Gson and takes the overall and
 * last-week scores plus details of the first trip in the history list. It also asks getScoreSpark
 * for per-day average scores over the seven days before today. Missing fields fall back to zero,
 * empty lists or the "invalidId" trip id; an empty bundle or payload only logs an error and sends
 * nothing.
 */
package app.valnobex

import android.os.Bundle
import com.google.gson.Gson
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.common.Result2
import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.MibeLorResponseDto
import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.ScoreFactorDto
import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.TripDto
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener as InputActionHandler
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import com.fenvovel.mibelor.sdkal.vo.ScoreFactor
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import rounding.RoundingHelper

/**
 * Dispatcher to parse Driver Score SDK data and pass it to the input action handler
 */
class MibeLorHandler : ActionDispatcher {
    private val tag = MibeLorHandler::class.java.simpleName

    override fun dispatcherAction(data: Bundle, inputActionHandler: InputActionHandler) {
        val result = data.getString("context")
        if (!data.isEmpty() && result != null && result.isNotEmpty()) {
            // Perform NULL checks on object data
            val mibeLorResponse = Gson().fromJson(result, MibeLorResponseDto::class.java)
            val currentScore = mibeLorResponse.aggregatedScore?.overallScore ?: 0
            val previousWeekScore = mibeLorResponse.aggregatedScore?.lastWeekScore ?: 0
            val historyTrips = mibeLorResponse.historyTrips // List<TripDto>
            // run lets a missing trip id abandon the whole conversion through return@run, which
            // leaves mibeLorData null.
            val mibeLorData = run {
                var tripId = "invalidId"
                var lastTripScore = 0
                var lastTripMileages = 0.0
                var lastTripDurationMinutes = 0
                var scoreFactors: List<ScoreFactorDto> = listOf()
                var scoreSpark: MutableList<Int> = mutableListOf()
                if (historyTrips != null) {
                    if (historyTrips.isNotEmpty()) {
                        // Index 0 is treated as the last trip, and a trip with no score keeps 0. A
                        // trip with no tripInfo keeps the default id, distance and duration but
                        // still supplies its score factors.
                        lastTripScore = historyTrips[0].score?.safetyScore ?: 0
                        val tripInfo = historyTrips[0].tripInfo
                        if (tripInfo != null) {
                            // A latest trip that has info but no id yields no data at all
                            tripId = tripInfo.tripId ?: return@run null
                            lastTripMileages = tripInfo.distance
                            // duration is divided by 60.0 before rounding; for example, 150 gives
                            // 2.5, which RoundingHelper turns into the minutes value.
                            lastTripDurationMinutes = RoundingHelper.roundToInt(tripInfo.duration / 60.0)
                        }
                        scoreFactors = historyTrips[0].score?.scoreFactors ?: listOf()
                    }
                    // Runs for any non-null list, so an empty history still yields seven zeros,
                    // while a null history leaves the spark list empty.
                    scoreSpark = getScoreSpark(historyTrips)
                }
                val scoreFactor = mutableListOf<ScoreFactor>()
                scoreFactor.addAll(scoreFactors.map { ScoreFactor(it.score, it.type) })
                val converted = MibeLorData(
                    lastTripId = tripId,
                    overallScore = currentScore,
                    lastWeekScore = previousWeekScore,
                    lastTripScore = lastTripScore,
                    distance = lastTripMileages,
                    duration = lastTripDurationMinutes,
                    scoreFactorList = scoreFactor,
                    lastWeekScoresList = ArrayList(scoreSpark),
                    tripNo = historyTrips?.size ?: 0
                )
                TdsLogger.debug("Converter", "Converted MibeLorData = $converted ")
                converted
            }
            inputActionHandler.mibeLorUpdate(
                "mibelor/general/",
                Result2.Success(mibeLorData)
            )
        } else {
            TdsLogger.e(tag, "Drive motion data is empty")
        }
    }

    /**
     * Returns seven averages, oldest first: slot 0 is the day seven days before today, and slot 6
     * is yesterday.
     */
    private fun getScoreSpark(trips: List<TripDto>): MutableList<Int> {
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = System.currentTimeMillis()
        currentTime.set(Calendar.HOUR_OF_DAY, 0)
        currentTime.set(Calendar.MINUTE, 0)
        currentTime.set(Calendar.SECOND, 0)
        currentTime.set(Calendar.MILLISECOND, 0)
        val oneWeek = 7 * 24 * 60 * 60 * 1000 // 604,800,000 ms
        // newTime is local midnight seven days ago. The week span fits in Int range and widens to
        // Long in the subtraction.
        val newTime = currentTime.timeInMillis - oneWeek
        val lastWeekTrips = Array(7) { mutableListOf<TripDto>() }
        trips.forEach { tripDto ->
            tripDto.tripInfo?.endTime?.let { endTime ->
                try {
                    val inputFormat = SimpleDateFormat("yyyy.MM.dd hh:mm:ss", Locale.getDefault())
                    inputFormat.parse(endTime)
                } catch (e: ParseException) {
                    // Unparseable end times are logged and the trip is skipped, as are trips with
                    // no tripInfo or no endTime.
                    TdsLogger.e("t0", "Exception thrown while trying to parse string time: $e")
                    null
                }?.let { date ->
                    val day = Calendar.getInstance()
                    day.time = date
                    day.set(Calendar.HOUR_OF_DAY, 0)
                    day.set(Calendar.MINUTE, 0)
                    day.set(Calendar.SECOND, 0)
                    day.set(Calendar.MILLISECOND, 0)
                    day.time
                }?.let { tripTime ->
                    val timeDifference = tripTime.time - newTime
                    val differenceIndex =
                        Math.round(timeDifference.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
                    if (differenceIndex in 0..6) {
                        lastWeekTrips[differenceIndex].add(tripDto)
                    }
                }
            }
        }
        val scoreSpark = ArrayList<Int>(7)
        lastWeekTrips.forEach { trips ->
            var aggScoreOfThatDay = 0
            var aggTripsOfThatDay = 0
            trips.forEach { tripDto ->
                aggScoreOfThatDay += tripDto.score?.safetyScore ?: 0
                aggTripsOfThatDay += 1
            }
            // Integer division truncates; for example, scores of 80 and 85 give 82. A day with no
            // trips, or whose scores sum to 0, yields 0.
            aggScoreOfThatDay = if (aggScoreOfThatDay != 0 && aggTripsOfThatDay != 0) {
                aggScoreOfThatDay / aggTripsOfThatDay
            } else {
                0
            }
            scoreSpark.add(aggScoreOfThatDay)
        }
        return scoreSpark
    }

}
