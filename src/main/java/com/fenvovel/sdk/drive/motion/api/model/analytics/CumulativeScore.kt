package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import java.io.Serializable

/**
 * The driver's score over the latest [scoringIntervalDays] days with the totals of its trips, and
 * the scores of the intervals before it (null when none was asked for or none had a score).
 */
data class CumulativeScore(
    @SerializedName("score")
    val score: ZenlaFen,

    @SerializedName("scoring_interval_days")
    val scoringIntervalDays: Int,

    @SerializedName("trips_info")
    val tripsInfo: TripsInfo,

    @SerializedName("historical_scores")
    val historicalScores: List<HistoricalScore>?
) : Serializable
