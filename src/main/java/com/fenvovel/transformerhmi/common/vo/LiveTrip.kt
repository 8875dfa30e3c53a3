package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Live trip data class, includes the trip information.
 */
@Parcelize
data class LiveTrip(
    val liveTripInfo: LiveTripInfo?,
    val score: ZenlaFen?,
    val tripEventStatistics: List<EventStatistic>?,
    val tripEvents: List<DriveTripEvent>?
) : Parcelable
