package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * VO of search history entity info
 *
 */
@Parcelize
data class SearchHistoryEntityInfo(
    val id: Int? = null,
    val query: String,
    val type: Int,
    var searchEntity: SearchEntity? = null
) : Parcelable
