/*
 * Builds the EV search result filter panel and turns popup text into a toast.
 * EVSearchResultFilterScreen gathers filters from the shared view model and the EV delegate, drops
 * any filter that has no options, and passes the list to SearchResultFilterPanel. The panel's
 * clear and apply callbacks both run inside evDomainAction.saveEvFilter. The screen and
 * showPopupMessage share delegate.sharedViewModel.showPopupEvent: showPopupMessage stores a
 * TextOnly event, and the screen's collector shows it as a long toast and then sets the field back
 * to null.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import com.fenvovel.transformerhmi.elementkit.SearchFilter2
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.SearchResultFilterScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultFilterPanel
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultTextContent
import com.fenvovel.transformerhmi.search.presentation.results.getCategorySearchFilter
import com.fenvovel.transformerhmi.search.presentation.results.getHotBrandSearchFilter
import com.fenvovel.transformerhmi.search.presentation.results.getSearchModeFilter
import com.fenvovel.transformerhmi.search.presentation.results.getSortSearchFilter

@Composable
fun EVSearchResultFilterScreen(
    delegate: EvSearchResultFilterDelegate,
    layout: SearchResultFilterScreenLayout
) {
    // Observe sharedViewModel.showPopupEvent and show a Toast when it's TextOnly
    LaunchedEffect(Unit) {
        snapshotFlow { delegate.sharedViewModel.showPopupEvent }.collect { event ->
            if (event is SearchResultTextContent.TextOnly) {
                val context = delegate.fragment.requireContext()
                ToastHelper.makeText(context, event.text, Toast.LENGTH_LONG).show()
                // Setting the event back to null after showing it lets the same text be posted
                // again later. Event types other than TextOnly are not shown and are left in
                // place.
                delegate.sharedViewModel.showPopupEvent = null
            }
        }
    }

    // Clear the popup event when the composable leaves composition
    DisposableEffect(Unit) {
        onDispose {
            // Clearing the event on dispose stops a pending message from showing as a toast when
            // the screen is composed again and the collector restarts.
            delegate.sharedViewModel.showPopupEvent = null
        }
    }

    parentDirection {
        val sharedViewModel = delegate.sharedViewModel
        val sortFilter = getSortSearchFilter(sharedViewModel) { delegate.sharedUserAction.onFilterChanged() }
        val searchModeFilter = getSearchModeFilter(sharedViewModel) { delegate.sharedUserAction.onFilterChanged() }
        val hotelBrandFilter = getHotBrandSearchFilter(sharedViewModel) { delegate.sharedUserAction.onFilterChanged() }
        val categoryFilter = getCategorySearchFilter(sharedViewModel) { delegate.sharedUserAction.onFilterChanged() }

        // ev charge filter
        val chargingNetworkFilter = ChargingNetworkSearchFilter(delegate, LocalContext.current)
        val chargingSpeedFilter = ChargingSpeedFilter(delegate)
        val amenityFilter = AmenitySearchFilter(delegate, LocalContext.current)

        val shouldShowSearchMode = delegate.sharedViewModel.shouldShowSearchOption
        val searchFilters =
            mutableListOf<SearchFilter2>().apply {
                // EV charging categories get brand, category, charging network, charging speed and
                // amenity filters. Other categories get only brand and category.
                if (delegate.evViewModel.isEvChargingCategory) {
                    // ev category filters
                    addAll(
                        listOf(
                            hotelBrandFilter,
                            categoryFilter,
                            chargingNetworkFilter,
                            chargingSpeedFilter,
                            amenityFilter,
                        )
                    )
                } else {
                    // poi category filters
                    addAll(
                        listOf(
                            hotelBrandFilter,
                            categoryFilter,
                        )
                    )
                }
                if (shouldShowSearchMode) {
                    // Search mode goes at index 0 and sort is appended last. For example, an EV
                    // category with search mode shown gives: search mode, brand, category,
                    // network, speed, amenity, sort. The filter step below then removes any entry
                    // with neither radio nor check options.
                    add(0, searchModeFilter)
                }
                add(sortFilter)
            }.filter { it.getRadioOptions().isNotEmpty() || it.getCheckOptions().isNotEmpty() }

        SearchResultFilterPanel(
            viewModel = sharedViewModel,
            searchFilters = searchFilters,
            clearFilter = {
                delegate.sharedViewModel.viewModelScope.launch { delegate.evDomainAction.saveEvFilter {
                    // The clear runs inside saveEvFilter in a coroutine launched on the shared
                    // view model's scope, not a composition scope.
                    delegate.sharedUserAction.clearFilters()
                } }
            },
            applyChipsFilter = {
                delegate.sharedViewModel.viewModelScope.launch { delegate.evDomainAction.saveEvFilter {
                    delegate.sharedUserAction.filterAction.onApplyFilter()
                } }
            },
            onBrandFilterOptionsChanged = { selectedHotBrands ->
                if (selectedHotBrands.isNullOrEmpty()) {
                    // An empty or null brand selection counts as no filter only when the category
                    // is not EV charging and neither search mode nor the category filter is shown.
                    // Any selected brand sets the flag to false.
                    delegate.sharedUserAction.noFilterSelected = delegate.evViewModel.isEvChargingCategory.not() &&
                        delegate.sharedViewModel.shouldShowSearchOption.not() &&
                        delegate.sharedViewModel.shouldShowCategoryFilter.not()
                } else {
                    delegate.sharedUserAction.noFilterSelected = false
                }
            },
            layout = layout,
        )
    }
}

/**
 * The string is resolved through the fragment, and the screen's collector displays the resulting
 * event.
 */
fun showPopupMessage(delegate: EvSearchResultFilterDelegate, resId: Int) {
    delegate.sharedViewModel.showPopupEvent =
        SearchResultTextContent.TextOnly(text = delegate.fragment.getString(resId))
}
