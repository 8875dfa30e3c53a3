package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Data class for list items request
 * @property itemId If list items with specific Id, set itemId with its id
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ListItemsRequest (
    val itemId: String? = null,
    val itemType: ItemType,
    val correlationId: String? = null,
    val marker: Marker,
    val name: String? = null
) : Parcelable
