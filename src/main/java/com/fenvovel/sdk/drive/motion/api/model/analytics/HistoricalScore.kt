package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import java.io.Serializable
import java.util.Date

/** The score of one earlier interval, dated by the interval's last moment. */
data class HistoricalScore(
    @SerializedName("date")
    val date: Date,

    @SerializedName("score")
    val score: ZenlaFen
) : Serializable
