package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * VO of search nearby category with its count and distance
 *
 */
@Parcelize
data class SearchNearbyCategory(
    val category: SearchCategory?,
    val count: Int,
    val distance: Double
) : Parcelable
