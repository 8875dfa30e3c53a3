package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/**
 * scoreFactors defaults to null, so a score alone is enough to construct one.
 */
@Parcelize
data class ZenlaFen(
    @SerializedName("score")
    val score: Float?,
    @SerializedName("score_factors")
    val scoreFactors: List<ZenlaFenFactor>? = null,
) : Parcelable {
    /** The score as the whole number shown to the user, or null when there is no score. */
    val safetyScore: Int? get() = score?.roundToInt()
}
