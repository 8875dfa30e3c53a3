package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import java.io.Serializable

/**
 * The streaks of one event type: the current one (still open, from the latest trips) and the best
 * one so far. A streak is a run of trips without such an event.
 */
data class Streak(
    @SerializedName("event_type")
    @JvmField
    val eventType: EventType,

    @SerializedName("current_streak")
    val currentStreak: StreakStatistic,

    @SerializedName("best_streak")
    val bestStreak: StreakStatistic
) : Serializable
