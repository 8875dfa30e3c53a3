/*
 * Shows the search results for a query and keeps them in step with the search inputs.
 * SearchResultList merges parameters that arrive under alternate names and passes them to a domain
 * action taken from LocalActionGen. It then reads the view model's change flags to choose between
 * a bounding-box load, a full load and a re-sort. BasicSearchResultList draws the view model's
 * sorted list inside a LoadingList and reports the visible index range. The view model is the
 * shared state between these steps: the list, loading state, address options and the no-result
 * filter all come back through it.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import com.fenvovel.transformerhmi.elementkit.ext.footer
import com.fenvovel.transformerhmi.elementkit.ext.LaunchedEffectWhen
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort

import kotlinx.collections.immutable.ImmutableList

import kotlinx.coroutines.launch

/**
 * Row colours for search results; composables below any provider fall back to
 * SearchResultColors.forLocalKey.
 */
val LocalSearchResultListTheme: ProvidableCompositionLocal<SearchResultColors> = compositionLocalOf { SearchResultColors.forLocalKey }

@Composable
fun SearchResultList(
    modifier: Modifier = Modifier,
    viewModel: SearchResultListViewModel = viewModel(),
    actions: SearchResultListDomainActionHolder = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(SearchResultListDomainActionHolder::class.java) }
    },
    queryEntity: QueryEntity,
    searchResultList: List<SearchEntity>? = null,
    targetSearchLocation: LatLon? = null,
    evFilter: EVFilter? = null,
    brandsIds: List<String>? = null,
    amenityList: List<String>? = null,
    searchSort: SearchSort = SearchSort.RELEVANCE,
    noResultBySearchFilter: ((SearchFilter) -> Unit)? = null,
    searchFilter: SearchFilter = SearchFilter.NEARBY,
    onItemClick: ((SearchEntity) -> Unit)? = null,
    onVisibleIndexChanged: ((firstVisibleIndex: Int, lastVisibleIndex: Int, searchResultList: List<SearchEntity>) -> Unit)? = null,
    onListChanged: ((isOnBoard: Boolean, searchResultList: List<SearchEntity>) -> Unit)? = null,
    isSearchHere: Boolean = false,
    leftBottom: LatLon? = null,
    rightTop: LatLon? = null,
    chargerBlackList:List<String>? = null,
    position: LatLon? = null,
    showFullList: Boolean = false,
    boundsOfSW: LatLon? = null,
    boundsOfNE: LatLon? = null,
    onResultSelected: ((firstVisibleIndex: Int, lastVisibleIndex: Int, searchResultList: List<SearchEntity>) -> Unit)? = null,
    onFilterChanged: ((SearchFilter) -> Unit)? = null,
) {
    TnLog.d("[SearchResult]:SearchResultList", "SearchResultList...")
    // The search centre and the search-here box may also come as position and the south-west /
    // north-east corners; the filter with no result and the visible range reach either listener.
    val targetSearchLocation = targetSearchLocation ?: position
    val leftBottom = leftBottom ?: boundsOfSW
    val rightTop = rightTop ?: boundsOfNE
    val noResultBySearchFilter = noResultBySearchFilter ?: onFilterChanged
    // With both listeners set, a merged lambda calls onVisibleIndexChanged first and then
    // onResultSelected with the same range. With only one set, that one is used; with neither,
    // this is null and no index tracking runs.
    val onVisibleIndexChanged: ((Int, Int, List<SearchEntity>) -> Unit)? =
        if (onVisibleIndexChanged == null || onResultSelected == null) {
            onVisibleIndexChanged ?: onResultSelected
        } else {
            { first, last, list ->
                onVisibleIndexChanged(first, last, list)
                onResultSelected(first, last, list)
            }
        }
    // remember has no keys, so the unit type is read once and later changes to distanceUnitType
    // are not picked up while this stays composed.
    val unitType = remember { actions.searchResultListDomainAction.distanceUnitType }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Only these keys restart the effect, so a change to brandsIds,
    // amenityList or chargerBlackList alone does not rerun it.
    LaunchedEffect(isSearchHere, leftBottom, rightTop, searchFilter, queryEntity, searchSort, evFilter) {
        val domainAction = actions.searchResultListDomainAction
        TnLog.d("[SearchResult]:SearchResultList", "LaunchedEffect...searchFilter:${searchFilter}")
        // The parameters are handed over before the isBoundingChanged, isSearchParamChanged and
        // isSearchSortChanged checks below, so those checks see the view model as it stands after
        // this call.
        domainAction.setSearchParams(
            viewModel,
            brandsIds, searchSort, searchFilter, evFilter,
            queryEntity.categoryIdList,amenityList, isSearchHere, leftBottom, rightTop,
            chargerBlackList
        )
        // The bounding search needs both corners. With isSearchHere true but either corner null,
        // control falls through to the ordinary load branch.
        if (isSearchHere && leftBottom != null && rightTop != null) {
            if (viewModel.isBoundingChanged || viewModel.isSearchParamChanged)
                domainAction.loadBoundingSearchResult(this, viewModel, queryEntity)
            // The scroll runs in the composition scope rather than the effect's own coroutine, so
            // it is not cancelled when a key change restarts this effect. Here the list returns to
            // the top even when nothing was reloaded.
            scope.launch { listState.scrollToItem(0) }
        } else {
            // An empty or null list in the view model also forces a load, so a first pass with no
            // results loads even if no flag is set.
            if (viewModel.isSearchHereChanged
                || viewModel.isSearchParamChanged
                || viewModel.searchResultList.isNullOrEmpty()) {
                // The null check in this log is on the searchResultList parameter, not on the view
                // model's list.
                TnLog.d("[SearchResult]:SearchResultList", "isSearchParamChanged=${viewModel.isSearchParamChanged}, isSearchResultListNull=${searchResultList == null}")
                domainAction.loadSearchResult(
                    this, viewModel, queryEntity, targetSearchLocation, searchResultList
                )
                scope.launch { listState.scrollToItem(0) }
            } else if (viewModel.isSearchSortChanged) {
                domainAction.sortSearchResultList(viewModel, searchSort)
                domainAction.getAddressDisplayOptions(viewModel,queryEntity.queryType == QueryType.CATEGORY)
                scope.launch { listState.scrollToItem(0) }
            }
        }
    }

        noResultBySearchFilter?.let {
            // Keyed on the last no-result filter, so the listener fires each time that value
            // changes to a non-null filter. Reporting the same filter twice in a row does not fire
            // it again.
            LaunchedEffect(viewModel.lastNoResultSearchFilter) {
                viewModel.lastNoResultSearchFilter?.let { lastFilter ->
                    it(lastFilter)
                }
            }
        }

        onListChanged?.let {
            // Restarts whenever the sorted list changes. A null list reaches the listener as an
            // empty list, together with the on-board flag.
            LaunchedEffect(viewModel.sortSearchResultList) {
                TnLog.d("[SearchResult]:SearchResultList", "searchResultListChange...${viewModel.sortSearchResultList}")
                it(viewModel.isOnboardResult, viewModel.sortSearchResultList ?: listOf())
            }
        }


    // Several arguments are positional, so their order must keep matching BasicSearchResultList's
    // parameter order.
    BasicSearchResultList(
        modifier,
        listState,
        searchResultList = viewModel.sortSearchResultList,
        viewModel.isLoading,
        // "771" is the EV charging category id
        queryEntity.categoryIdList.contains("771"),
        evFilter,
        onItemClick,
        viewModel.addressDisplayOptions,
        unitType,
        onVisibleIndexChanged = onVisibleIndexChanged,
        showFullList = showFullList,
    )
}


/**
 * Draws a results list from the values passed in and owns no search logic. It shows a loading or
 * empty hint through LoadingList, and rows only when both results and address options are present.
 */
@Composable
fun BasicSearchResultList(
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    searchResultList : ImmutableList<SearchEntity>? = null,
    isLoading : Boolean = false,
    isEvCharging :Boolean = false,
    evFilter: EVFilter? = null,
    onItemClick: ((SearchEntity) -> Unit)? = null,
    addressDisplayOptions: ImmutableList<out RichSearchAddressDisplayOption>? = null,
    unitType: Int = 2,
    onVisibleIndexChanged: ((firstVisibleIndex: Int, lastVisibleIndex: Int, searchResultList: ImmutableList<SearchEntity>) -> Unit)? = null,
    showFullList: Boolean = false,
) {
    TnLog.d("[SearchResult]:SearchResultList", "BasicSearchResultList...")
    // The full list takes the whole height it is given; otherwise it keeps to 60% of it.
    LoadingList(
        modifier
            .fillMaxWidth()
            .fillMaxHeight(if (showFullList) 1f else 0.6f),
        isLoading = isLoading,
        isEmpty = searchResultList.isNullOrEmpty(),
        emptyHintMessage = stringResource(id = if (isEvCharging) R.string.search_result_list_ev_empty_hint else R.string.search_result_list_empty_hint)) {

        // Visible-range tracking is set up only when a callback is given.
        onVisibleIndexChanged?.let { onIndexChanged ->
            var firstVisibleIndex by remember { mutableStateOf(-1) }
            // Both start at -1, so the first measured range always differs and gets reported.
            var lastVisibleIndex by remember { mutableStateOf(-1) }
            // Remembered per listState, so the same condition lambda is reused across
            // recompositions. It lets the effect run only while no scroll is in progress.
            val indexEffectCondition = remember(listState) {
                { !listState.isScrollInProgress }
            }

            // Reports the visible index range to the caller when it changes
            LaunchedEffectWhen(
                runWhen = indexEffectCondition,
                keysProvider = { (listState.firstVisibleItemIndex to searchResultList?.size).toList() }
            ) {
                val firstIndex = listState.firstVisibleItemIndex
                // With no visible items, the last index falls back to the first. For example, rows
                // 3 to 7 on screen give (3, 7).
                val lastIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: firstIndex
                // Repeats of the last reported range and a null list are skipped, so the callback
                // fires only on a real change.
                if (searchResultList != null && (firstIndex != firstVisibleIndex || lastIndex != lastVisibleIndex)) {
                    firstVisibleIndex = firstIndex
                    lastVisibleIndex = lastIndex
                    onIndexChanged(firstIndex, lastIndex, searchResultList)
                }
            }
        }

        // A non-empty result list with null or empty address options draws no rows. LoadingList
        // still treats that case as not empty, so no empty hint appears either.
        searchResultList?.takeIf { it.isNotEmpty() }?.let { results ->
            addressDisplayOptions?.takeIf { it.isNotEmpty() }?.let { options ->
               LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .testTag("resultList")
                        .footer(listState),
                    listState
                ) {
                    // SearchResultListContent returns a block that is applied to this
                    // LazyListScope. A missing click handler becomes a no-op.
                    SearchResultListContent(results, onItemClick ?: {}, options, evFilter, unitType)(this)
                }
            }

        }
    }
}
