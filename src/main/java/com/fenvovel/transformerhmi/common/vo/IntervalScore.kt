/*
 * Same shape as IntervalSafetyScore but typed by IntervalType; @Parcelize generates the Parcel
 * reading and writing.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class IntervalScore(
    val intervalType: IntervalType,
    val startDate: Date,
    val score: ZenlaFen,
    val tripsInfo: TripsInfo,
    val tripsEventStatistics: List<EventStatistic>
) : Parcelable
