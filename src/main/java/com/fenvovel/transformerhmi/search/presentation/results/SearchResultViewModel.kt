/*
 * Holds the state of a search results screen in a ViewModel, so it outlives configuration changes
 * for whatever owner it is scoped to. Fields backed by mutableStateOf are Compose snapshot state:
 * a composable that reads one recomposes when it is reassigned. The plain var fields and the two
 * MutableList fields are not observed, so changing only them redraws nothing.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.widgetkit.vo.BrandOption
import com.fenvovel.transformerhmi.widgetkit.vo.CategoryFilterOption
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilterOption
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSortOption

class SearchResultViewModel : ViewModel() {

    /**
     * Starts as null, so readers must handle the case where no location has been set yet.
     */
    var targetSearchLocation by mutableStateOf<LatLon?>(null)

    /**
     * Not snapshot state, so assigning it does not by itself trigger recomposition; the same holds
     * for the Boolean flags down to driveTimeNullOrEmpty.
     */
    var favoriteEntityInfo: FavoriteEntityInfo? = null

    var promotionEnabled: Boolean = false

    var isOnboard: Boolean = false

    var shouldShowCategoryFilter = false

    var isAgv: Boolean = false

    var shouldShowSearchOption = false

    var isFindBetterSearchFilter = false

    var driveTimeNullOrEmpty = false

    /**
     * Defaults to NEARBY, and the sort below defaults to RELEVANCE, until something assigns other
     * values.
     */
    var selectedSearchFilter by mutableStateOf(SearchFilter.NEARBY)

    var selectedSearchSort by mutableStateOf(SearchSort.RELEVANCE)

    var selectedBrand by mutableStateOf<BrandOption?>(null)

    var selectedCategoryOption by mutableStateOf<CategoryFilterOption?>(null)

    /**
     * These option lists use the read-only List type, so an update replaces the whole list, and
     * that reassignment is what Compose observes.
     */
    var categoryOptions by mutableStateOf<List<CategoryFilterOption>>(emptyList())

    var sortOptions by mutableStateOf<List<SearchSortOption>>(emptyList())

    var filterOptions by mutableStateOf<List<SearchFilterOption>>(emptyList())

    var brandsFilterOptions by mutableStateOf<List<BrandOption>>(emptyList())

    var isLoadingBrand by mutableStateOf(false)

    /**
     * A plain MutableList, so adding or removing items is invisible to Compose; the var also
     * allows swapping in a different list.
     */
    var brandsFromResult: MutableList<SearchBrand> = mutableListOf()

    /**
     * The val fixes this list instance, so callers can only change its contents, and Compose does
     * not observe those changes.
     */
    val otherBrandFilterOptions = mutableListOf<BrandOption>()

    var showPopupEvent by mutableStateOf<SearchResultTextContent?>(null)

    var isSearchHere by mutableStateOf(false)

    var isShowSearchHere by mutableStateOf(false)

    /**
     * Unlike the other flags here, this one starts as true.
     */
    var isShowReset by mutableStateOf(true)

    var searchHereLeftBottom by mutableStateOf<LatLon?>(null)

    var searchHereRightTop by mutableStateOf<LatLon?>(null)

    /**
     * Starts as null, which a reader can tell apart from an empty list of results.
     */
    var searchEntityList by mutableStateOf<List<SearchEntity>?>(null)

    var queryEntity by mutableStateOf<QueryEntity?>(null)
}
