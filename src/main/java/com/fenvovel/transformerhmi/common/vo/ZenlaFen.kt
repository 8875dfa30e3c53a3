package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * scoreFactors defaults to null, so a score alone is enough to construct one.
 */
@Parcelize
data class ZenlaFen(
    @SerializedName("score")
    val score: Float?,
    @SerializedName("score_factors")
    val scoreFactors: List<ZenlaFenFactor>? = null,
) : Parcelable
