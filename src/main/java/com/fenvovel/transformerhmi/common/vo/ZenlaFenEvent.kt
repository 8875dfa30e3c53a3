/*
 * Parcelable event that wraps an optional LiveTrip value.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenlaFenEvent(
    val liveTrip: LiveTrip?
) : Parcelable
