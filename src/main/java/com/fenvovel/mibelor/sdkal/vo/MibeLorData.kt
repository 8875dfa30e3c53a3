/*
 * Parcelable snapshot of score and trip figures, where only lastTripId has no default value.
 */
package com.fenvovel.mibelor.sdkal.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ArrayList(7) sets only the initial capacity, so the default weekly score list starts empty.
 */
@Parcelize
data class MibeLorData constructor(
    val lastTripId: String,
    val overallScore: Int = 0,
    val lastWeekScore: Int = 0,
    val lastTripScore: Int = 0,
    val distance: Double = 0.0,
    val duration: Int = 0,
    val scoreFactorList: List<ScoreFactor> = emptyList(),
    val lastWeekScoresList: ArrayList<Int> = ArrayList(7),
    val tripNo: Int = 0
) : Parcelable
