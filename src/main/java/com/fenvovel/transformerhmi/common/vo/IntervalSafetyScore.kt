/*
 * Parcelable value holding a score, trip info and event statistics for one interval, identified by
 * its SafetyIntervalType and start date.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class IntervalSafetyScore(
    val safetyintervalType: SafetyIntervalType,
    val startDate: Date,
    val score: ZenlaFen,
    val tripsInfo: TripsInfo,
    val tripsEventStatistics: List<EventStatistic>
) : Parcelable
