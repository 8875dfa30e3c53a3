/*
 * Parcelable end-of-drive payload: an optional final location plus a trip-validity flag.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriveEndEvent(
    val location: DriveTripLocation?,
    val isValidTrip: Boolean,
) : Parcelable
