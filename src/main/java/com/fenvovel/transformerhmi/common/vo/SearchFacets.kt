package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.fenvovel.transformerhmi.common.vo.search.SearchRating
import kotlinx.parcelize.Parcelize

/**
 * VO of search facets info
 *
 */
@Parcelize
data class SearchFacets(
    val ratings: List<SearchRating>? = null,
    val openHours: SearchFacetOpenHours? = null,
    val parking: SearchParking? = null,
    val priceInfo: SearchPriceInfo? = null,
    val driveTime: SearchDriveTime? = null,
    val nearby: SearchNearby? = null,
    val evConnector: SearchEVConnector? = null,
    val offer: SearchFacetOffer? = null
) : Parcelable
