package com.fenvovel.transformerhmi.common.vo.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * VO of one rating facet of a search entity: the average score and how many ratings it is
 * based on; either may be unknown.
 */
@Parcelize
data class SearchRating(
    val averageRating: Double? = null,
    val totalCount: Int? = null,
) : Parcelable
