/*
 * Parcelable response holding a status, an optional message and an optional trip.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTripDetailResponse(
    val status: DriveResponseStatus,
    val message: String?,
    val trip: DriveTrip?
) : Parcelable
