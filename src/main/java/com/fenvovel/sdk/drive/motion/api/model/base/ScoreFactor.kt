package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One factor of a score (for example speeding), its own score and whether it counts inversely. */
data class ScoreFactor @JvmOverloads constructor(
    @SerializedName("score") val score: Int,
    @SerializedName("type") val type: String,
    @SerializedName("is_inversed") val isInversed: Boolean = false
) : Serializable
