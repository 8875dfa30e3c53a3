package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.search.presentation.amenity.vo.SearchResultEntity
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultList
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter

/**
 * Represents the Amenity Screen using provided [AmenityScreenLayout].
 * This Composable represents the UI for chosen layout. It handles only the UI representation.
 * It doesn't interfere with the handling logic defined in a
 * particular delegate that extends [AmenityDelegate].
 *
 * @param delegate [AmenityDelegate] Handles the business logic
 * @param layout Layout for this screen
 */
@Composable
fun AmenityScreen(
    delegate: AmenityDelegate,
    layout: AmenityScreenLayout) {
    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .semantics { }
        ) {
            // All placement comes from the layout; this screen only hands it the delegate.
            AmenityScreenConstraintLayoutContent(this, {}, layout, delegate, 0)
        }
    }
}

/**
 * Displays the list of amenities.
 * @param modifier Modifier for the component
 * @param mode Whether the list searches inside the map's box (search-here mode)
 * @param emptyListCallback Callback with each new result list (empty included)
 * @param searchNextPositionCallback Callback with the visible range of the results
 * @param searchHereModeCallback Callback when back is clicked, unless onBackClick is given
 * @param faqFeedBackCallback Callback when the action (close) is clicked, unless onActionClick is given
 * @param exitCallback Callback when a result is clicked, unless onItemClick is given
 * @param entity The search entity containing location information
 * @param searchResults List of search results to display
 * @param showFullList Whether to show the full list of results
 * @param bounds Map bounds to limit search results to
 * @param onBackClick Callback when back is clicked
 * @param onActionClick Callback when action button is clicked
 * @param onItemClick Callback when an item is clicked
 * @param onResultSelected Callback when a result is selected
 * @param onFilterChanged Callback when filter changes
 */
@Composable
fun AmenityPanel(
    modifier: Modifier = Modifier,
    mode: Boolean = false,
    emptyListCallback: (Boolean, List<SearchEntity>) -> Unit = { _, _ -> },
    searchNextPositionCallback: (Int, Int, List<SearchEntity>) -> Unit = { _, _, _ -> },
    searchHereModeCallback: () -> Unit = {},
    faqFeedBackCallback: () -> Unit = {},
    exitCallback: (SearchEntity) -> Unit = {},
    entity: SearchEntity?,
    searchResults: List<SearchResultEntity>?,
    showFullList: Boolean = false,
    bounds: Pair<LatLon, LatLon>? = null,
    onBackClick: () -> Unit = searchHereModeCallback,
    onActionClick: () -> Unit = faqFeedBackCallback,
    onItemClick: (SearchEntity) -> Unit = exitCallback,
    onResultSelected: (Int, Int, List<SearchEntity>) -> Unit = searchNextPositionCallback,
    onFilterChanged: (SearchFilter) -> Unit = {}
) {
    Column(modifier = modifier) {
        // Header with title and actions
        ActionBar(
            modifier = Modifier.background(NavTheme.colors.n8),
            title = stringResource(R.string.amenities_title),
            onBack = onBackClick,
            onClose = onActionClick
        )
        
        // Get categories from search results
        val categories = remember(searchResults) {
            // Only results that carry a category become tabs; an empty list turns into null, so
            // the single null check below also covers "no categories". This is recomputed only
            // when the searchResults reference changes.
            searchResults?.filterNotNull()?.filter { it.searchCategory != null }?.takeIf { it.isNotEmpty() }
        }
        
        // Starts on the first tab and is not keyed on the results, so the chosen index survives
        // recomposition and result updates.
        val selectedIndex = remember { mutableStateOf(0) }
        
        if (categories != null && categories.isNotEmpty()) {
            // Tab row for categories
            TabRow(
                selectedTabIndex = selectedIndex.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.amenityTabRowHeight))
                    .semantics(mergeDescendants = false) {
                        testTag = "tabRow"
                        // The description is the tab count as text, e.g. "3" for three categories,
                        // so tests can read how many tabs were built.
                        contentDescription = categories.size.toString()
                    },
                containerColor = NavTheme.colors.n6,
                indicator = { },
                divider = { }
            ) {
                // Each tab's index equals its position in categories, which is what selectedIndex
                // and the lookup below rely on.
                categories.forEachIndexed { index, result ->
                    Tab(
                        selected = selectedIndex.value == index,
                        onClick = { selectedIndex.value = index }
                    ) {
                        CircleButton(
                            iconRes = result.categoryIconResId,
                            onClick = { selectedIndex.value = index },
                            semantics = circleButtonSemantics {
                                root = buildSemanticItem {
                                    testTag = "categoryIcon"
                                    contentDescription = result.searchCategory?.name ?: ""
                                }
                            }
                        )
                    }
                }
            }
        }
        
        // Search results list for the selected category
        val selectedCategory = remember(categories, selectedIndex.value) {
            // This is keyed on the categories and the index and reads the same position that
            // forEachIndexed gave the tab. It is null when there are no categories or the index is
            // past the new categories, which hides the result list.
            categories?.getOrNull(selectedIndex.value)?.searchCategory
        }
        if (selectedCategory != null) {
            // The query is built from the selected category's id and name and is rebuilt on every
            // recomposition.
            val queryEntity = QueryEntity(
                QueryType.CATEGORY,
                "",
                listOf(selectedCategory.id),
                selectedCategory.name
            )
            
            // weight(1f) gives the list the height left under the action bar and tab row. Bounds
            // are read as the south-west corner first and the north-east corner second.
            SearchResultList(
                modifier = Modifier.fillMaxWidth().weight(1f),
                queryEntity = queryEntity,
                position = entity?.geoCoordinates,
                showFullList = showFullList,
                boundsOfSW = bounds?.first,
                boundsOfNE = bounds?.second,
                onResultSelected = onResultSelected,
                onItemClick = onItemClick,
                onFilterChanged = onFilterChanged,
                isSearchHere = mode,
                onListChanged = emptyListCallback,
            )
        }
    }
}
