/*
 * Implements SearchResultListActions with empty bodies: each Unit-returning action returns at once
 * without touching the view model, scope or other arguments, and getDistanceUnitType returns the
 * fixed value 2.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort
import kotlinx.coroutines.CoroutineScope

class SearchResultListDomainActionImpl : SearchResultListActions {
    /**
     * The result is a constant that depends on no state; how 2 is interpreted is up to the
     * callers.
     */
    override fun getDistanceUnitType() = 2

    /**
     * addressDisplayOptions is left as it was, which for a new view model is null.
     */
    override fun getAddressDisplayOptions(viewModel: SearchResultListViewModel, around: Boolean) {}

    /**
     * No search runs, and isLoading, searchResultList and the other view-model states stay
     * unchanged, so a screen using this class keeps the view model's initial state.
     */
    override fun loadSearchResult(scope: CoroutineScope?,
                         viewModel: SearchResultListViewModel,
                         queryEntity: QueryEntity,
                         userLocation: LatLon?,
                         chargers: List<SearchEntity>?) {}

    override fun sortSearchResultList(viewModel: SearchResultListViewModel, searchSort: SearchSort) {}

    override fun loadBoundingSearchResult(scope: CoroutineScope?,
                                          viewModel: SearchResultListViewModel,
                                          queryEntity: QueryEntity) {}

    /**
     * Every argument is dropped; the view model's search fields such as searchSort or
     * chargerBlackList are not filled in.
     */
    override fun setSearchParams(viewModel: SearchResultListViewModel,
                                 currentBrandIdList: List<String>?,
                                 searchSort: SearchSort?,
                                 searchFilter: SearchFilter?,
                                 evFilter: EVFilter?,
                                 poiAmenityList: List<String>?,
                                 poiCategoryIdList: List<String>?,
                                 selectedCurrentButton: Boolean,
                                 leftBottomPoint: LatLon?,
                                 rightTopPoint: LatLon?,
                                 chargerBlackList: List<String>?) {}

}
