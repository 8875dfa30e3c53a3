/*
 * Declares the operations a search result list needs: loading results for a query or for a
 * bounding area, setting search parameters, sorting, reading address display options and reading
 * the distance unit. Every method except getDistanceUnitType takes the SearchResultListViewModel
 * and returns void. Their outcome must therefore reach the caller through that view model or
 * through other side effects.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist;

import com.fenvovel.transformerhmi.common.vo.EVFilter;
import com.fenvovel.transformerhmi.common.vo.LatLon;
import com.fenvovel.transformerhmi.common.vo.QueryEntity;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter;
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public interface SearchResultListActions {

    /**
     * Both loading methods take a CoroutineScope from the caller, so any coroutines they start in
     * it are cancelled together with that scope.
     */
    void loadSearchResult(
            CoroutineScope coroutineScope,
            SearchResultListViewModel viewModel,
            QueryEntity queryEntity,
            LatLon userLocation,
            List<SearchEntity> previousResult);

    void loadBoundingSearchResult(
            CoroutineScope coroutineScope,
            SearchResultListViewModel callback,
            QueryEntity queryEntity);

    void setSearchParams(SearchResultListViewModel viewModel,
                         List<String> categoryIds,
                         SearchSort sort,
                         SearchFilter filter,
                         EVFilter evFilter,
                         List<String> brandIds,
                         List<String> afterIds,
                         boolean didFailLastLoadMore,
                         LatLon topLeft,
                         LatLon bottomRight,
                         List<String> badResultIds
                         );

    void sortSearchResultList(SearchResultListViewModel viewModel, SearchSort SearchSort);

    void getAddressDisplayOptions(SearchResultListViewModel viewModel, boolean defaultFalse);

    /**
     * The only method that returns a value directly and needs no view model.
     */
    int getDistanceUnitType();
}
