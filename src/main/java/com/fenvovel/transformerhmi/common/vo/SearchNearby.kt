package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * VO of search nearby info
 *
 */
@Parcelize
data class SearchNearby(
    val nearbyCategoryList: List<SearchNearbyCategory>?,
    var amenities: List<SearchCategory>? = null

) : Parcelable
