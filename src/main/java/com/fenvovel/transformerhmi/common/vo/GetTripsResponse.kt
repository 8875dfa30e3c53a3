/*
 * Parcelable response carrying a status, an optional message, an optional hasMore flag and an
 * optional list of trips.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetTripsResponse(
    val status: DriveResponseStatus,
    val message: String?,
    val hasMore: Boolean?,
    val trips: List<BasicTrip>?
) : Parcelable
