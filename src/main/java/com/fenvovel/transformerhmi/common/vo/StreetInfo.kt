/*
 * Holds parcelable street data: drive side, road classification, speed limit, admin info and
 * street names.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Road type and subtype default to 63, and drive side to right.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class StreetInfo(
    val driveSide: DriveSide = DriveSide.RIGHT,
    val roadType: Int = 63,
    val roadSubType: Int = 63,
    val speedLimitInfo: SpeedLimitInfo?,
    val adminInfo: AdminInfo?,
    val streetName: String?,
    val combinedStreetName: String?,
) : Parcelable
