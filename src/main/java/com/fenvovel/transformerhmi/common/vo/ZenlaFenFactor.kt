/*
 * Parcelable pair of a factor type and its score, both nullable.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenlaFenFactor(
    val type: String?,
    val score: Float?
) : Parcelable
