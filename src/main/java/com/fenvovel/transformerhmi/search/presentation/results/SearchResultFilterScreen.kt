/*
 * Builds the search-result filter panel in Compose: a sized, shaped panel with an action bar, a
 * loading-aware list of filter groups, and optional clear and apply buttons.
 * SearchResultFilterScreen builds up to four radio-type SearchFilter2 groups (search mode, hotel
 * brand, category, sort) from SearchResultViewModel state, drops any group with no options, and
 * hands the rest to SearchResultFilterPanel. Each group reads its options when it is built. On a
 * radio selection it writes the choice back to the view model and calls the shared onFilterChanged
 * action. The panel also watches the view model's brand options and reports them back, so the
 * delegate can set noFilterOptions.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.button.ActionButton
import com.fenvovel.transformerhmi.elementkit.CheckOption
import com.fenvovel.transformerhmi.elementkit.FilterGroupType
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.RadioOption
import com.fenvovel.transformerhmi.elementkit.SearchFilter2
import com.fenvovel.transformerhmi.elementkit.SearchResultFilterList
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.R as SearchR
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.vo.BrandOption
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort
import kotlinx.coroutines.flow.collectLatest
import com.fenvovel.transformerhmi.search.presentation.results.filterlayoutconfig.searchresultfilterscreen.SearchResultFilterScreenLayout

/**
 * Draws the filter panel over the whole screen. The back and close icons, and the row of clear and
 * apply buttons, appear only for the callbacks that are non-null.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchResultFilterPanel(
    viewModel: SearchResultViewModel,
    searchFilters: List<SearchFilter2>,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onBrandFilterOptionsChanged: (List<BrandOption?>?) -> Unit = {},
    layout: SearchResultFilterScreenLayout,
    clearFilter: (() -> Unit)? = null,
    applyChipsFilter: (() -> Unit)? = null,
) {
    // Keyed on Unit, so the effect starts once per entry into composition and is not restarted
    // when viewModel or the callback change; the instances captured on first composition stay in
    // use. snapshotFlow emits the current brand options first, then again whenever snapshot state
    // read in the block changes to a different value; collectLatest forwards each emission.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.brandsFilterOptions }
            .collectLatest { onBrandFilterOptionsChanged(it) }
    }
    // Holds the panel's size state; the Column below is sized from it.
    val panelState = rememberPanelState(initialState = layout.panel.initPanelState)
    // The panel is placed inside the full-screen Box according to the layout's alignment.
    val contentAlignment = layout.panel.contentAlignment
    Box(
        modifier = Modifier
            .fillMaxSize()
            .applyPadding(layout.screen.padding)
            .semantics { testTagsAsResourceId = true },
        contentAlignment = contentAlignment,
    ) {
        childDirection {
            // panelSize sizes this column from panelState, using the layout's "panelMedium" and
            // "panelExpand" sizes, and lets it be swiped only if the layout says so.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .applyPadding(layout.panel.padding)
                    .panelSize(
                        panelState = panelState,
                        mediumSize = layout.panel.selectSize("panelMedium"),
                        expandSize = layout.panel.selectSize("panelExpand"),
                        swipeable = layout.panel.swipeable,
                    )
                    .layoutShape(
                        shape = layout.panel.shape,
                        color = NavTheme.colors.n8,
                        navEffect = NavTheme.effects.e1
                    )
            ) {
                // onBack and onClose are passed through as given, so a null callback reaches
                // ActionBar as null.
                ActionBar(
                    title = stringResource(SearchR.string.search_options),
                    titleColor = NavTheme.colors.n2,
                    onBack = onBack,
                    onClose = onClose
                )
                Spacer(Modifier.height(12.dp))
                // While the view model reports brands loading, the list shows its loading state
                // instead of the filter groups.
                LoadingList(
                    modifier = Modifier.fillMaxSize(),
                    isLoading = viewModel.isLoadingBrand,
                    emptyHintMessage = "",
                    listContent = {
                        SearchResultFilterList(
                            modifier = Modifier.weight(1f),
                            searchFilters = searchFilters
                        )
                    }
                )
                // The EV filter screen has no back or close icon; its choices are cleared or
                // applied by these two buttons under the list.
                if (clearFilter != null || applyChipsFilter != null) {
                    // Each button takes weight 1f, so a single button fills the row and two
                    // buttons split it evenly. Their test tags are exposed as resource IDs because
                    // the outer Box sets testTagsAsResourceId for its subtree.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        clearFilter?.let {
                            ActionButton(
                                modifier = Modifier.weight(1f).testTag("clearFilter"),
                                value = stringResource(SearchR.string.search_filter_clear),
                                onClick = it
                            )
                        }
                        applyChipsFilter?.let {
                            ActionButton(
                                modifier = Modifier.weight(1f).testTag("applyFilter"),
                                value = stringResource(SearchR.string.search_filter_apply),
                                onClick = it
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Wires the delegate's view model and user actions into the panel. No clear or apply callbacks are
 * passed, so the button row is not shown from here.
 */
@Composable
fun SearchResultFilterScreen(
    delegate: SearchResultFilterDelegate,
    layout: SearchResultFilterScreenLayout
) {
    parentDirection {
        val viewModel = delegate.viewModel
        // All four builders get the same callback, so any radio change in any group triggers
        // onFilterChanged.
        val sortFilter = getSortSearchFilter(delegate.viewModel) { delegate.userAction.onFilterChanged() }
        val searchModeFilter = getSearchModeFilter(delegate.viewModel) { delegate.userAction.onFilterChanged() }
        val hotelBrandFilter = getHotBrandSearchFilter (delegate.viewModel){ delegate.userAction.onFilterChanged() }
        val categoryFilter = getCategorySearchFilter(delegate.viewModel){ delegate.userAction.onFilterChanged() }

        // Groups are shown in this order. takeIf yields null when the search option is hidden, and
        // listOfNotNull then drops that group.
        val filters = listOfNotNull(
            searchModeFilter.takeIf { delegate.viewModel.shouldShowSearchOption },
            hotelBrandFilter,
            categoryFilter,
            sortFilter,
        ).filter {
            // A group survives only if it has at least one radio or check option, e.g. a brand
            // group built from a null brand list is removed.
            it.getRadioOptions().isNotEmpty() || it.getCheckOptions().isNotEmpty()
        }
        SearchResultFilterPanel(viewModel,
            filters,
            { delegate.userAction.onBack() },
            { delegate.userAction.closeAction.close() },
            {
                // Example: with no brand options, noFilterOptions is true only when both the
                // search option and the category filter are hidden. If either is shown, it is
                // false. Any non-empty brand list sets it to false.
                if(it.isNullOrEmpty()){
                    delegate.userAction.noFilterOptions = !(delegate.viewModel.shouldShowSearchOption || (delegate.viewModel.shouldShowCategoryFilter))
                }else{
                    delegate.userAction.noFilterOptions = false
                }
            },
            layout)
    }
}


/**
 * Options and the selected index are computed once per call, so the returned filter reflects the
 * view model as it was when built.
 */
@Composable
@ReadOnlyComposable
fun getCategorySearchFilter(
    viewModel: SearchResultViewModel,
    action: () -> Unit
): SearchFilter2 {
    val radioOptions = viewModel.categoryOptions?.map {
        // the option's label is looked up from its string resource name
        val context = LocalContext.current
        // getIdentifier returns 0 when no string resource has that name, so such a category gets a
        // blank label rather than failing.
        val resId = context.resources.getIdentifier(it.nameResId, "string", context.packageName)
        val name = if (resId > 0) context.getString(resId) else ""
        RadioOption(
            id = it.categoryId,
            text = name
        )
    }.orEmpty()
    // -1 when nothing is selected or the selected id is not in the list;
    // getDefaultRadioSelectedIndex turns that into 0.
    val selectedIndex =
        viewModel.categoryOptions.indexOfFirst { it.categoryId == viewModel.selectedCategoryOption?.categoryId }
    return object : SearchFilter2 {

        override fun getFilterGroupType() = FilterGroupType.RadioType

        @Composable
        override fun getGroupTitle(): String {
            return stringResource(SearchR.string.category_filter)
        }

        override fun getGroupTitleIcon(): Int {
            return R.drawable.icon_category_filter
        }

        @Composable
        override fun getRadioOptions(): List<RadioOption> {
            return radioOptions
        }

        /**
         * The index is into categoryOptions, which lines up with radioOptions because they were
         * mapped one to one. The query is narrowed to just this category; a null queryEntity stays
         * null.
         */
        override fun onRadioGroupChanged(index: Int) {
            with(viewModel){
                val option = categoryOptions[index]
                selectedCategoryOption = option
                queryEntity = queryEntity?.copy(categoryIdList = listOf(option.categoryId))
                action()
            }
        }

        /**
         * This group is radio-only, so the check-group callbacks do nothing.
         */
        override fun onCheckGroupChanged(checkedList: List<CheckOption>) {
        }

        override fun onLastOneUnChecked() {}

        override fun isAtLeastCheckedOne() = false

        override fun getDefaultRadioSelectedIndex(): Int {
            return if (selectedIndex < 0) 0 else selectedIndex
        }
    }
}
@Composable
fun getHotBrandSearchFilter(
    viewModel: SearchResultViewModel,
    action: () -> Unit
): SearchFilter2 {
    val radioOptions = viewModel.brandsFilterOptions?.map {
        // The two reserved brand ids get localized labels; every other brand shows its own name.
        val options:String = when(it.brandId){
            "-1000" -> stringResource(SearchR.string.all_brands_search_filter)
            "-2000" -> stringResource(SearchR.string.search_filter_others)
            else -> it.name
        }
        RadioOption(
            id = it.brandId,
            text = options
        )
    }.orEmpty()
    val selectedIndex =
        viewModel.brandsFilterOptions.indexOfFirst { it.brandId == viewModel.selectedBrand?.brandId }
    return object : SearchFilter2 {

        override fun getFilterGroupType() = FilterGroupType.RadioType

        @Composable
        override fun getGroupTitle(): String {
            return stringResource(SearchR.string.hotel_brand_filter)
        }

        override fun getGroupTitleIcon(): Int {
            return R.drawable.icon_category_filter
        }

        @Composable
        override fun getRadioOptions(): List<RadioOption> {
            return radioOptions
        }

        /**
         * Only the selected brand is stored here; unlike the category filter, queryEntity is left
         * untouched.
         */
        override fun onRadioGroupChanged(index: Int) {
            val option = viewModel.brandsFilterOptions[index]
            viewModel.selectedBrand = option
            action()
        }

        override fun onCheckGroupChanged(checkedList: List<CheckOption>) {
        }

        override fun onLastOneUnChecked() {}

        override fun isAtLeastCheckedOne() = false

        override fun getDefaultRadioSelectedIndex(): Int {
            return if (selectedIndex < 0) 0 else selectedIndex
        }
    }
}

@Composable
@ReadOnlyComposable
fun getSearchModeFilter(
    viewModel: SearchResultViewModel,
    action: () -> Unit
): SearchFilter2 {
    // The when has no else, so the three listed SearchFilter types must cover every value; adding
    // a type means adding a label branch here.
    val radioOptions = viewModel.filterOptions?.map {
        RadioOption(
            id = it.type.name,
            text = when (it.type) {
                SearchFilter.ALONG_ROUTE -> stringResource(SearchR.string.search_filter_along_route)
                SearchFilter.NEARBY -> stringResource(SearchR.string.search_filter_nearby)
                SearchFilter.NEAR_DESTINATION -> stringResource(SearchR.string.search_filter_near_destination)
            }
        )
    }.orEmpty()
    return object : SearchFilter2 {

        override fun getFilterGroupType() = FilterGroupType.RadioType

        @Composable
        override fun getGroupTitle(): String {
            return stringResource(SearchR.string.search_filter)
        }

        override fun getGroupTitleIcon(): Int {
            return R.drawable.icon_search_filter
        }

        @Composable
        override fun getRadioOptions(): List<RadioOption> {
            return radioOptions
        }

        override fun onRadioGroupChanged(index: Int) {
            val option = viewModel.filterOptions[index]
            viewModel.selectedSearchFilter = option.type
            action()
        }

        override fun onCheckGroupChanged(checkedList: List<CheckOption>) {
        }

        override fun onLastOneUnChecked() {}

        override fun isAtLeastCheckedOne() = false

        // Unlike the other groups, the default index is looked up on each call, so it follows the
        // view model's current selectedSearchFilter. An unmatched or null value falls back to 0.
        override fun getDefaultRadioSelectedIndex(): Int {
            val index =
                viewModel.filterOptions.indexOfFirst { it.type == viewModel.selectedSearchFilter }
            return if (index < 0) 0 else index
        }
    }
}

@Composable
@ReadOnlyComposable
fun getSortSearchFilter(
    viewModel: SearchResultViewModel,
    action: () -> Unit
): SearchFilter2 {
    // Exactly one sort type is hidden. If drive time is null or empty, TRAVEL_TIME is dropped;
    // otherwise DISTANCE is dropped. Example: [RELEVANCE, TRAVEL_TIME, DISTANCE] with no drive
    // time gives [RELEVANCE, DISTANCE].
    val radioOptions = viewModel.sortOptions
        ?.filter {
            val notDistance = if (viewModel.driveTimeNullOrEmpty) {
                it.type == SearchSort.TRAVEL_TIME
            } else {
                it.type == SearchSort.DISTANCE
            }
            !notDistance
        }
        ?.map {
            RadioOption(
                id = it.type.name,
                text = when (it.type) {
                    SearchSort.RELEVANCE -> stringResource(SearchR.string.search_sort_relevance)
                    SearchSort.TRAVEL_TIME -> stringResource(SearchR.string.search_sort_travel_time)
                    SearchSort.DISTANCE -> stringResource(SearchR.string.search_sort_distance)
                    else -> {stringResource(SearchR.string.search_sort_relevance)}
                }
            )
        }.orEmpty()
    // Matched by enum name against the filtered list, so a selected sort that was filtered out
    // gives -1.
    val selectedIndex =
        radioOptions.indexOfFirst { it.id == viewModel.selectedSearchSort?.name }
    return object : SearchFilter2 {
        override fun getFilterGroupType() = FilterGroupType.RadioType

        @Composable
        override fun getGroupTitle(): String {
            return stringResource(SearchR.string.search_sort)
        }

        override fun getGroupTitleIcon(): Int {
            return R.drawable.icon_sort_filter
        }

        @Composable
        override fun getRadioOptions(): List<RadioOption> {
            return radioOptions
        }

        /**
         * The index refers to the filtered radioOptions, not sortOptions, so the option is found
         * again by type name. Example: filtered [RELEVANCE, DISTANCE] with index 1 picks DISTANCE,
         * even though it sits third in sortOptions.
         */
        override fun onRadioGroupChanged(index: Int) {
            val option = viewModel.sortOptions.first { it.type.name == radioOptions[index].id }
            viewModel.selectedSearchSort = option.type
            action()
        }

        override fun onCheckGroupChanged(checkedList: List<CheckOption>) {
        }

        override fun onLastOneUnChecked() {}

        override fun isAtLeastCheckedOne() = false

        /**
         * Falls back to the first shown option when the selected sort is unset or hidden by the
         * drive-time rule.
         */
        override fun getDefaultRadioSelectedIndex(): Int {
            return if (selectedIndex < 0) 0 else selectedIndex
        }

    }
}
