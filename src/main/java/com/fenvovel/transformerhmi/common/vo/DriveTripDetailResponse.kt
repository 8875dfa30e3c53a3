/*
 * Parcelable response pairing a status and optional message with an optional trip.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriveTripDetailResponse(
    val status: DriveResponseStatus,
    val message: String?,
    val trip: DriveTrip?
) : Parcelable
