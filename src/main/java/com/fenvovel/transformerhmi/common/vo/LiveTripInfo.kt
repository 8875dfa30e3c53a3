package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Class for live trip info.
 */
@Parcelize
data class LiveTripInfo(
    val tripId: String?,
    val startTime: Date?,
    val lastUpdateTime: Date?,
    val startLocation: DriveTripLocation?,
    val lastUpdateLocation: DriveTripLocation?,
    val distance: Double?
) : Parcelable
