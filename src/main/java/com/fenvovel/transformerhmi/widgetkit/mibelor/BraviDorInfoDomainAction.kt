/*
 * Fills a trip score view model from an aggregated score, and fetches that score.
 * requestAggregatedScore picks its source by whether a user id is given. dealWithScore writes the
 * score, distance, duration and trip count into the shared view model. It also writes a period
 * label for the last 30 days and a sorted list of formatted events; scoreValue and trips are set
 * through .value, the other fields are replaced whole.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.google.android.gms.measurement.internal.ShadowAndDurationHelpers
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.common.vo.getIndex
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.FormattedEvent
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.BraviDorInfoViewModel
import app.bravidor.sort.BraviDorIndexComparator

import java.text.DateFormatSymbols
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

class BraviDorInfoDomainAction constructor(
    private val scoreDetailUseCase: GetAggregatedScoreDetailUseCase,
) : BraviDorDomainAction {
    /**
     * The period label does not come from result: it is computed from the current clock, 30 days
     * back from now.
     */
    override fun dealWithScore(scope: CoroutineScope, result: AggregatedScore, viewModel: BraviDorInfoViewModel) {
        val locale:Locale = Locale.getDefault()
        val dfs = DateFormatSymbols(locale)
        val now:Date = Calendar.getInstance().time
        // Example: now on Mar 15 of a non-leap year gives Feb 13, so with an English locale the
        // period reads "Feb 13 - Mar 15".
        val before:Date = Date(now.toInstant().minus(30L, ChronoUnit.DAYS).toEpochMilli())
        TnLog.d("BraviDorInfoDomainAction", "start requestAggregatedScore: from ${before} to ${now}")
        // Fractional scores are truncated, so 87.9 becomes 87; a null score becomes -1.
        viewModel.scoreValue.value = result.score.score?.toFloat()?.toInt() ?: -1
        // Date.month is zero-based, matching the shortMonths array index, and date is the day of
        // the month.
        viewModel.period = "${dfs.shortMonths[before.month]} ${before.date} - ${dfs.shortMonths[now.month]} ${now.date}"
        viewModel.distance = toDistanceUnit(result.tripsInfo.totalDistance.toFloat(), null).let { it.value to it.unit }
        // The formatted duration must contain a space: its first two space-separated tokens become
        // number and unit, and with a single token the index 1 lookup throws.
        viewModel.duration = ShadowAndDurationHelpers.formatDuration(result.tripsInfo.totalDuration).split(" ").let { it.first() to it[1] }
        // Entries with a null or unlisted eventType map to null and are dropped, so only the five
        // listed types appear, each count shown as plain text.
        val list = result.tripsEventStatistics.mapNotNull { statistic ->
            val index = statistic.eventType?.getIndex() ?: 0
            statistic.eventType?.let {
                when (it) {
                    "HARD_ACCELERATION" -> {
                        FormattedEvent(
                            label = globalAppContext.getString(R.string.tripDetailEventHardAcceleration),
                            value = "${statistic.count}",
                            null,
                            index = index
                        )
                    }
                    "DRIVER_DISTRACTION" -> {
                        FormattedEvent(
                            label = globalAppContext.getString(R.string.tripDetailEventDriverDistraction),
                            value = "${statistic.count}",
                            null,
                            index = index
                        )
                    }
                    "HARD_BRAKE" -> {
                        FormattedEvent(
                            label = globalAppContext.getString(R.string.tripDetailEventHardBrake),
                            value = "${statistic.count}",
                            null,
                            index = index
                        )
                    }
                    "SPEEDING" -> {
                        FormattedEvent(
                            label = globalAppContext.getString(R.string.tripDetailEventSpeeding),
                            value = "${statistic.count}",
                            null,
                            index = index
                        )
                    }
                    "SHARP_TURN" -> {
                        FormattedEvent(
                            label = globalAppContext.getString(R.string.tripDetailEventSharpTurn),
                            value = "${statistic.count}",
                            null,
                            index = index
                        )
                    }
                    else -> null
                }
            }
        }.toMutableList()
        // The late-night share is added only when total duration is positive, which keeps the
        // division below from dividing by zero.
        val info = result.tripsInfo.takeIf { it.totalDuration > 0 }
        info?.totalNightDuration?.let {
            // Integer percentage, truncated: 900 night out of 3600 total gives 25%.
            val value = it.toInt() * 100 / result.tripsInfo.totalDuration.toInt()
            val event = FormattedEvent(
                label = globalAppContext.getString(R.string.tripDetailEventLateNightDriving),
                value = "${value}%",
                null,
                index = "LATE_NIGHT_DRIVING".getIndex()
            )
            // Appended after the mapped events, so its final position comes from the sort below.
            list.add(event)
        }
        // Sorting is skipped for zero or one entry.
        if (list.size > 1) {
            list.sortWith(BraviDorIndexComparator())
        }
        viewModel.events = list.toImmutableList()
        viewModel.trips.value = result.tripsInfo.totalTripCount
    }

    /**
     * A null or empty userId uses getLatestAggregatedScore. Otherwise the cloud is queried for the
     * range given by getMonthTime's two values; .data unwraps either returned result.
     */
    override suspend fun requestAggregatedScore(scope: CoroutineScope, userId: String?): AggregatedScore? {
        return (if(userId.isNullOrEmpty()) {
            scoreDetailUseCase.getLatestAggregatedScore()
        } else {
            val monthTime = scoreDetailUseCase.getMonthTime()
            scoreDetailUseCase.getAggregatedScoreFormCloud(userId, monthTime.first, monthTime.second)
        }).data
    }
}
