package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Data class for marking item request
 * @property marker marker info
 * @property item marked item
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class MarkRequest (
    val marker: Marker,
    val isNeedSync : Boolean = true,
    val item: MarkedItem
) : Parcelable
