package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Data class for list items response
 * @property status response status
 * @property items list items
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ListItemsResponse (
    val status: Status,
    val items: List<MarkedItem>
) : Parcelable
