/*
 * Parcelable event carrying the optional trip location where driving started.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriveStartEvent(
    val location: DriveTripLocation?
) : Parcelable
