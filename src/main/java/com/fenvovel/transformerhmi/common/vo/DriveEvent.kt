/*
 * Parcelable wrapper that holds a single drive trip event, which may be null.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriveEvent(
    val event: DriveTripEvent?,
) : Parcelable
