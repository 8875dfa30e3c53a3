package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A driving score: the safety score and the factors it is made of. */
data class ZenlaFen @JvmOverloads constructor(
    @SerializedName("safety_score") val safetyScore: Int,
    @SerializedName("score_factors") val scoreFactors: List<ScoreFactor>? = null
) : Serializable {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(safetyScore: Int, scoreFactors: List<ScoreFactor>? = null): ZenlaFen = ZenlaFen(safetyScore, scoreFactors)
    }
}
