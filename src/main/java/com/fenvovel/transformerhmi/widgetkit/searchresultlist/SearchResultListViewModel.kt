/*
 * Keeps a search result list's state as an androidx ViewModel. Fields with mutableStateOf
 * delegates are snapshot states, whose reads in composition are tracked and whose writes trigger
 * recomposition; plain vars such as searchSort or the bounding-box corners are ordinary
 * properties, so changing them alone notifies no reader.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort

class SearchResultListViewModel: ViewModel() {
    var isOnboardResult = false
    /**
     * SubListable is an import alias for the kotlinx ImmutableList, so lists held here cannot be
     * mutated through these references.
     */
    var addressDisplayOptions: SubListable<RichSearchAddressDisplayOption>? by mutableStateOf(null)
    var sortSearchResultList: SubListable<SearchEntity>? by mutableStateOf(null)
    var searchResultList: SubListable<SearchEntity>? by mutableStateOf(null)
    var isLoading by mutableStateOf(false)
    /**
     * isSearchSortChanged, isSearchParamChanged and isFirstLoad start as true, so a new view model
     * reports pending changes before any parameter is set.
     */
    var isSearchSortChanged by mutableStateOf(true)
    var isSearchParamChanged by mutableStateOf(true)
    var isSearchHere = false
    var isSearchHereChanged by mutableStateOf(false)
    var isBoundingChanged by mutableStateOf(false)
    var searchSort: SearchSort? = null
    var searchEvFilter: EVFilter? = null
    var searchFilter: SearchFilter? = null
    var searchBrandsIds: List<String>? = null
    var searchAmenityList: List<String>? = null
    var searchCategoryIdList: List<String>? = null
    var searchLeftBottom: LatLon? = null
    var searchRightTop: LatLon? = null
    var chargerBlackList: List<String>? = null
    var lastNoResultSearchFilter: SearchFilter? by mutableStateOf(null)
    var isFirstLoad by mutableStateOf(true)
}
