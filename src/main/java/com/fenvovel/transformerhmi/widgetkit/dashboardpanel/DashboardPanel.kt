/*
 * Builds the map dashboard panel: a search bar, quick links and two tabbed pages of recent and
 * saved places, laid out by PanelFrame and shaped by the panel state. DashboardPanel loads its
 * lists into the view model through the domain action, keeps quick links and distance texts
 * current from view-model state, and reports most user actions to both a generic on-prefixed
 * callback and one of the dashboard screen's callbacks. PanelFrame owns the pager state: tab taps
 * write the page, and each page change flows back through onPageChanged so the hidden page's
 * scroll and swipe states are reset. Expanded and medium states show links, tabs and pages, while
 * input mode leaves only the search bar.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.LocalDashboardPanelTheme
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.QuickLinks
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBar
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkType
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent
import com.fenvovel.transformerhmi.elementkit.ListSwipeableState
import com.fenvovel.transformerhmi.elementkit.rememberListSwipeableState
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.animation.expandVertically
import com.fenvovel.transformerhmi.elementkit.animation.fadeIn
import com.fenvovel.transformerhmi.elementkit.animation.fadeOut
import com.fenvovel.transformerhmi.elementkit.animation.shrinkVertically
import com.fenvovel.transformerhmi.elementkit.ext.lifecycle
import com.fenvovel.transformerhmi.elementkit.ext.dropShadowPath
import com.fenvovel.transformerhmi.elementkit.ext.postOnFrameSkipped
import com.fenvovel.transformerhmi.elementkit.ext.rememberWithInput
import com.fenvovel.transformerhmi.elementkit.ext.viewTreeLifecycleOwner
import com.fenvovel.transformerhmi.elementkit.pager.HorizontalCachedPager
import com.fenvovel.transformerhmi.elementkit.pager.PagerScope
import com.fenvovel.transformerhmi.elementkit.pager.rememberCachedPagerState
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no panel state of its own besides the view model: panel state, focus and keyword come in
 * as parameters, and each change is only reported through callbacks, so the caller must feed the
 * new values back. Callbacks fire in a fixed order. For example, tapping a recent place calls
 * onRecentItemClick, then updateDestination, then pinOnClick.
 */
@Composable
fun DashboardPanel(
    modifier: Modifier = Modifier,
    viewModel: DashboardPanelViewModel = viewModel(),
    actions: DashboardPanelProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(DashboardPanelProvider::class.java) }
    },
    panelState: DashboardPanelState = DashboardPanelState.EXPANDED,
    isSearchDashboard: Boolean = false,
    isFamilyGroupEnable: Boolean = false,
    isNearbyDashboard: Boolean = false,
    hasFocus: Boolean = false,
    autoCollapse: Boolean = true,
    isExpandArrowUp: Boolean = true,
    enableFavoriteItemEdit: Boolean = true,
    enableLazyLoad: Boolean = true,
    keyword: String = "",
    onPanelStateChanged: (DashboardPanelState) -> Unit = {},
    onTabClick: (Int) -> Unit = {},
    onRecentListScroll: () -> Unit = {},
    onSavedListScroll: () -> Unit = {},
    onInputTextChanged: (String) -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
    onKeywordSearch: (String) -> Unit = {},
    onQuickLinkClick: (QuickLinkInfo) -> Unit = {},
    onAutoCompleteClick: (AutoCompleteSuggestion) -> Unit = {},
    onRecentItemClick: (PlaceOfInterest) -> Unit = {},
    onRecentItemDelete: (String) -> Unit = {},
    onRecentItemDeleteAll: () -> Unit = {},
    onFavoriteItemClick: (PlaceOfInterest) -> Unit = {},
    onFavoriteItemDelete: (PlaceOfInterest) -> Unit = {},
    onFavoriteItemEdit: (PlaceOfInterest) -> Unit = {},
    onCancelClick: () -> Unit = {},
    onFamilyGroupsClick: () -> Unit = {},
    onInterestedPlaceTypeChanged: (Int) -> Unit = {},
    coachMarkEvent: (event: CoachMarkEvent) -> Unit = {},
    // The dashboard screen's callbacks, each told beside the one above that the same part uses.
    // A swipeable panel (isPanelNotSwipeable false) takes its height from the drag, so its links,
    // tabs and pages stay composed instead of animating with the state.
    isPanelNotSwipeable: Boolean = true,
    // Quick link of the gas station category.
    gasStationOnClick: () -> Unit = {},
    // Search text typed (onInputTextChanged).
    updateTextState: (String) -> Unit = {},
    // Cancel of the search bar (onCancelClick).
    clearText: () -> Unit = {},
    // Clears every item of a tab page (0 recents, 1 saved); the page's delete-all tap goes to
    // clearOnClick.
    clearAll: (Int) -> Unit = {},
    // Panel state asked (onPanelStateChanged).
    updateDashboardPanelState: (DashboardPanelState) -> Unit = {},
    // Search bar focus (onFocusChanged).
    updateFocusState: (Boolean) -> Unit = {},
    // Keyword search (onKeywordSearch).
    submitOnClick: (String) -> Unit = {},
    // A recent or saved place was tapped.
    pinOnClick: (PlaceOfInterest) -> Unit = {},
    // The family groups button: no group picked, so null.
    familyTransferOnClick: (groupId: String?) -> Unit = {},
    // A quick link other than the gas and charger categories and, on the nearby dashboard, the
    // category and more links.
    quickOnClick: (QuickLinkInfo) -> Unit = {},
    // The delete-all tap of a tab page (its index).
    clearOnClick: (Int) -> Unit = {},
    // The search bar gained focus (the nearby dashboard calls nearbySearchBoxOnClick instead).
    mainSearchBoxOnClick: () -> Unit = {},
    // A keyword autocomplete suggestion (not an entity) was picked, as a keyword query.
    searchResultOnClick: (QueryEntity) -> Unit = {},
    // A recent place was tapped: it becomes the current destination.
    updateDestination: (PlaceOfInterest) -> Unit = {},
    // Quick link of the EV charger category, as a category query.
    searchChargerItemOnClick: (QueryEntity) -> Unit = {},
    // Back pressed while the search bar has focus, the panel is in input mode or on the search
    // dashboard.
    navigateBack: () -> Unit = {},
    // Nearby dashboard: the search bar gained focus on a tap.
    nearbySearchBoxOnClick: () -> Unit = {},
    // Nearby dashboard: a category quick link.
    nearbyLeftOnClick: (HotCategory) -> Unit = {},
    // Nearby dashboard: the more quick link.
    nearbyRightOnClick: () -> Unit = {},
) {
    // Back is taken only while the search bar has focus, on the search dashboard or in input mode;
    // in any other case the press falls through to other back handlers.
    BackHandler(enabled = hasFocus || isSearchDashboard || panelState == DashboardPanelState.INPUT_MODE) {
        navigateBack()
    }

    // Mirrors isExpanded of the panel state. The derived flag below reads it, so distance
    // refreshes only run while the content is shown.
    val isContentVisible: MutableState<Boolean> = remember { mutableStateOf(false) }

    // On every panel state change: drop the focus when collapsing and sync the content visibility.
    remember(panelState) {
        // The block runs during composition, once for each new panelState value. Medium also drops
        // focus even though isExpanded counts it as shown, so a move from input mode to medium
        // clears focus and sets isContentVisible to true.
        if (panelState == DashboardPanelState.COLLAPSE ||
            panelState == DashboardPanelState.MEDIUM
        ) {
            onFocusChanged(false)
            updateFocusState(false)
        }

        isContentVisible.value = isExpanded(panelState)
    }

    // The tab order fixes the page indices: index 0 is recents and 1 is saved, which the content's
    // page == 0 check and clearOnClick(page) rely on. The list is rebuilt only when the context
    // changes.
    val tabs = rememberWithInput(LocalContext.current) { context ->
        persistentListOf(
            context.getString(R.string.recent),
            context.getString(R.string.saved),
        )
    }

    val coroutineScope = rememberCoroutineScope()
    // Holds one list-state and swipe-state pair per tab, indexed like the pages.
    val listSwipeableState = remember { mutableStateListOf<Pair<LazyListState, ListSwipeableState>>() }
    // Cleared and refilled on every recomposition. The remember calls in the loop run in the same
    // order each time, so they return the same state objects and each pair keeps its page
    // position. The two tabs leave two entries before content reads listSwipeableState[page].
    listSwipeableState.clear()
    tabs.forEach { _ ->
        val lazyListState = rememberLazyListState()
        val listSwipeableState1 = rememberListSwipeableState()
        listSwipeableState.add(Pair(lazyListState, listSwipeableState1))
    }

    // Runs once each time the panel enters composition. Each lazyLoadOrRun call finishes before
    // the next starts, so hot categories, recents and saved places load one after another, each
    // after its own frame wait when enableLazyLoad is true.
    LaunchedEffect(Unit) {
        val dashBoardPanelDomainAction = actions.dashboardPanelDomainAction
        lazyLoadOrRun(enableLazyLoad) {
            dashboardPanelLaunchHotCategory(dashBoardPanelDomainAction, this, viewModel)
        }
        lazyLoadOrRun(enableLazyLoad) {
            dashBoardPanelDomainAction.getRecentList(
                this, viewModel
            )
        }
        lazyLoadOrRun(enableLazyLoad) {
            dashBoardPanelDomainAction.getSavedList(
                this, viewModel
            )
        }
    }

    // The quick links are made from the saved home and work and the hot categories: made again
    // once either list is loaded or changes.
    LaunchedEffect(viewModel.hotCategoryList, viewModel.savedList) {
        // The loader is built and invoked at once in the effect's scope. A change of either key
        // cancels the running load before a new one starts.
        QuickLinkLoader(actions, this, viewModel)()
    }

    LaunchedEffect(viewModel.coachMarEntranceEvent) {
        // The effect is keyed on the event itself, so each new non-null event is passed to
        // coachMarkEvent once; a null value is ignored.
        viewModel.coachMarEntranceEvent?.let(coachMarkEvent)
    }

    DisposableEffect(Unit) {
        // The returned disposable's cleanup runs when the panel leaves composition.
        CoachMarkEntranceDisposable(viewModel)
    }

    val isNearbyListDistanceChanged by remember {
        derivedStateOf {
            // True only while the content is visible and there is at least one recent place or one
            // saved place with a non-null entity. An empty recents list with only entity-less
            // saved places keeps it false.
            isContentVisible.value && (viewModel.recentList.isNotEmpty() || viewModel.savedList.mapNotNull { it.entity }.isNotEmpty())
        }
    }

    val lifecycleOwner = viewTreeLifecycleOwner
    LaunchedEffect(isNearbyListDistanceChanged) {
        if (isNearbyListDistanceChanged) {
            // Once the flag turns true, distances are refreshed each time the lifecycle reaches
            // STARTED, and that work is cancelled when it drops below. When the flag turns false,
            // the effect is cancelled and refreshes stop. With no lifecycle owner, nothing runs.
            lifecycleOwner?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dashboardPanelRefreshDistance(actions, viewModel)
            }
        }
    }

    LaunchedEffect(Unit) {
        // Picks the target for the distance texts: the expected location when set, otherwise the
        // current one. combineTransform emits again whenever either snapshot changes.
        // collectLatest cancels an unfinished distance computation when a newer location arrives,
        // and a null target (both locations unset) skips the update.
        combineTransform(
            snapshotFlow {
                viewModel.userExpectedLocation
            }, snapshotFlow {
                viewModel.userCurrentLocation
            }
        ) { userExpectedLocation, userCurrentLocation ->
            if (userExpectedLocation == null) emit(userCurrentLocation) else emit(userExpectedLocation)
        }.collectLatest { targetLocation ->
            if (targetLocation == null) return@collectLatest
            actions.obtainRecentAndSavedListDistanceText(targetLocation, viewModel)
        }
    }

    // PanelFrame calls this for every distinct current page, including the first one, so page 1's
    // states are also reset at start. Example: moving to page 1 filters out index 1, then scrolls
    // page 0's list to its first item and resets page 0's swipe state.
    fun updatePager(page: Int) {
        onInterestedPlaceTypeChanged(page)
        listSwipeableState.filterIndexed { index, _ -> index != page }.apply {
            // filterIndexed builds its list when updatePager is called, so the coroutine resets
            // the pages that were hidden at that moment.
            coroutineScope.launch {
                // Reset the states of the pages that are not shown.
                forEach { it.first.scrollToItem(0) }
                forEach { it.second.reset() }
            }
        }
    }

    PanelFrame(
        modifier = modifier,
        tabs = tabs,
        panelState = panelState,
        autoCollapse = autoCollapse && isPanelNotSwipeable,
        onPageChanged = ::updatePager,
        onTabClick = onTabClick,
        quickLinks = {
            QuickLinks(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("quickLinks"),
                quickLinkList = viewModel.quickLinkInfoList,
                onClick = { quickLink ->
                    onQuickLinkClick(quickLink)
                    val category = quickLink.category
                    when {
                        // onQuickLinkClick always fires first, then exactly one branch runs,
                        // checked in order. The gas and charger checks come first, so on the
                        // nearby dashboard a category link with the id GAS_STATION_CATEGORY still
                        // calls gasStationOnClick, not nearbyLeftOnClick. A category link whose
                        // category is null falls through to quickOnClick.
                        quickLink.type == QuickLinkType.Category && category?.categoryId == GAS_STATION_CATEGORY ->
                            gasStationOnClick()

                        // The charger query is built from an empty string, a one-item list holding
                        // the category id, and the category's display label.
                        quickLink.type == QuickLinkType.Category && category?.categoryId == EV_CHARGER_CATEGORY ->
                            searchChargerItemOnClick(
                                QueryEntity(QueryType.CATEGORY, "", listOf(category.categoryId), category.displayLabel)
                            )

                        isNearbyDashboard && quickLink.type == QuickLinkType.Category && category != null ->
                            nearbyLeftOnClick(category)

                        isNearbyDashboard && quickLink.type == QuickLinkType.More -> nearbyRightOnClick()

                        else -> quickOnClick(quickLink)
                    }
                },
            )
        },
        searchBarWidget = {
            SearchBar(
                hintText = stringResource(
                    if (isNearbyDashboard) {
                        // The nearby dashboard uses its own hint text.
                        R.string.search_nearyby_hint
                    } else {
                        R.string.inputBoxHintText
                    }
                ),
                addon = {
                    DashboardPanelSearchBarTrailing(
                        isSearchDashboard = isSearchDashboard,
                        onCancelClick = {
                            onCancelClick()
                            clearText()
                        },
                        panelState = panelState,
                        onPanelStateChanged = { state ->
                            onPanelStateChanged(state)
                            updateDashboardPanelState(state)
                        },
                        isExpandArrowUp = isExpandArrowUp,
                    )
                },
                keyword = keyword,
                onKeywordChanged = { text ->
                    onPanelStateChanged(DashboardPanelState.INPUT_MODE)
                    updateDashboardPanelState(DashboardPanelState.INPUT_MODE)
                    onInputTextChanged(text)
                    updateTextState(text)
                },
                onFocusChanged = { focused ->
                    onFocusChanged(focused)
                    updateFocusState(focused)
                    // A focus the panel asked for (hasFocus: the search boards take it as they
                    // open) is no tap on the box: the nearby board stays.
                    if (focused && !hasFocus) {
                        if (isNearbyDashboard) nearbySearchBoxOnClick() else mainSearchBoxOnClick()
                    }
                },
                onSearch = { keyword ->
                    onKeywordSearch(keyword)
                    submitOnClick(keyword)
                },
                decorationBox = { inputBox, wordSuggestion, autoComplete ->
                    DashboardPanelSearchContent(
                        panelState = panelState,
                        isFamilyGroupEnable = isFamilyGroupEnable,
                        isSearchDashboard = isSearchDashboard,
                        onFamilyGroupsClick = {
                            onFamilyGroupsClick()
                            familyTransferOnClick(null)
                        },
                        viewModel = viewModel,
                    )(inputBox, wordSuggestion, autoComplete)
                },
                hasFocus = hasFocus,
                autoCompleteItemClick = { suggestion ->
                    onAutoCompleteClick(suggestion)
                    val label = suggestion.label
                    if (suggestion.type != SuggestionType.ENTITY && label != null) {
                        // Entity suggestions and suggestions without a label only reach
                        // onAutoCompleteClick. A keyword suggestion becomes a keyword query
                        // carrying its label, a one-item list holding an empty string, and an
                        // empty last field.
                        searchResultOnClick(QueryEntity(QueryType.KEYWORD, label, listOf(""), ""))
                    }
                },
            )
        },
        content = { page ->
            val (lazyListState, swipeableState) = listSwipeableState[page]
            if (page == 0) {
                // Page 0 shows recents, and any other index shows saved places. The recent list's
                // delete-all calls onRecentItemDeleteAll, then clearOnClick with page 0.
                Recent(
                    recentList = viewModel.recentList,
                    lazyListState = lazyListState,
                    listSwipeableState = swipeableState,
                    onClick = { place ->
                        onRecentItemClick(place)
                        updateDestination(place)
                        pinOnClick(place)
                    },
                    onDeleteClick = onRecentItemDelete,
                    onDeleteAllClick = {
                        onRecentItemDeleteAll()
                        clearOnClick(page)
                    },
                    onScroll = onRecentListScroll,
                )
            } else {
                // Saved places have no delete-all here. A tap reports onFavoriteItemClick, then
                // pinOnClick, and editing depends on enableFavoriteItemEdit.
                SavedList(
                    savedList = viewModel.savedList,
                    lazyListState = lazyListState,
                    listSwipeableState = swipeableState,
                    enableEdit = enableFavoriteItemEdit,
                    onClick = { place ->
                        onFavoriteItemClick(place)
                        pinOnClick(place)
                    },
                    onDeleteClick = onFavoriteItemDelete,
                    onEditClick = onFavoriteItemEdit,
                    onScroll = onSavedListScroll,
                )
            }
        },
    )
}

/** The category ids the dashboard searches gas stations and EV chargers under. */
private const val GAS_STATION_CATEGORY = "811"
private const val EV_CHARGER_CATEGORY = "771"

/**
 * Lays out a header (search bar, then quick links and tabs) above a horizontal pager of tab pages.
 * It owns the pager state: tab taps write the page, and every distinct current page, starting with
 * the initial one, is reported through onPageChanged. In input mode only the search bar is
 * composed. With autoCollapse, the links, tabs and pager animate in and out with isExpanded;
 * without it, they stay composed in every other state.
 */
@Composable
fun PanelFrame(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<String>,
    panelState: DashboardPanelState = DashboardPanelState.EXPANDED,
    autoCollapse: Boolean = true,
    onPageChanged: (Int) -> Unit,
    onTabClick: (Int) -> Unit,
    quickLinks: @Composable () -> Unit,
    searchBarWidget: @Composable () -> Unit,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    // The page count follows tabs.size, read through a lambda.
    val pagerState = rememberCachedPagerState(count = { tabs.size })
    // Milliseconds for the expand and shrink animations. It also sets the delay before the header
    // takes its tab shape: 300 * 0.3 = 90 ms.
    val animDuration = 300

    // snapshotFlow emits the current page on its first collection, so onPageChanged fires once at
    // start; distinctUntilChanged drops repeats of the same page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page -> onPageChanged(page) }
    }

    Box(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .background(LocalDashboardPanelTheme.current.backgroundColor),
        ) {
            // This is the header surface with rounded corners; the inner column draws its own
            // background on top of it.
            Column(modifier = Modifier.background(LocalDashboardPanelTheme.current.panelHeaderSurfaceColor, RoundedCornerShape(dimensionResource(R.dimen.dashboardPanelRoundedCornerSize)))) {
                // The outline handed to the shadow and the background shape both follow the
                // selected tab. They are rebuilt only when the page switches between the first
                // page and another one.
                val pathFn = rememberWithInput(pagerState.currentPage == 0) { isFirstPage ->
                    if (isFirstPage) ::firstTabSelectedPath else ::secondTabSelectedPath
                }
                val selectedShape = rememberWithInput(pagerState.currentPage == 0) { isFirstPage ->
                    GenericShape { size, _ ->
                        addPath(if (isFirstPage) firstTabSelectedPath(size) else secondTabSelectedPath(size))
                    }
                }
                // Starts from the current state, so a panel that is already expanded shows the tab
                // shape without waiting.
                var usePath by remember { mutableStateOf(isExpanded(panelState)) }
                // Switch to the tab-shaped header shortly after the panel starts expanding.
                LaunchedEffect(panelState) {
                    // Example: on a change from collapse to expanded, usePath stays false for 90
                    // ms and then turns true. A change to collapse or input mode sets it false at
                    // once, and a newer state cancels a pending delay.
                    usePath = if (isExpanded(panelState)) {
                        delay((animDuration * 0.3).toLong())
                        true
                    } else {
                        false
                    }
                }
                // With usePath, the header background takes the selected tab's shape and the same
                // flag is passed to the shadow; otherwise the background is a plain rectangle.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            LocalDashboardPanelTheme.current.panelHeaderBackgroundColor,
                            if (usePath) selectedShape else RectangleShape
                        )
                        .dropShadowPath(NavTheme.effects.e9, pathFn, 36.dp, usePath),
                    verticalArrangement = Arrangement.Center,
                ) {
                    searchBarWidget()
                    // In input mode the quick links and tabs are not composed at all, so the
                    // search bar stands alone in the header.
                    if (panelState != DashboardPanelState.INPUT_MODE) {
                        // Defined once so that the animated branch and the plain branch compose
                        // the same column.
                        val linkAndTabs = @Composable {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top
                            ) {
                                quickLinks()
                                Tabs(currentPage = pagerState.currentPage, data = tabs) { scope, page ->
                                    onTabClick(page)
                                    // onTabClick is reported first. Writing the page moves the
                                    // pager, and the change then reaches onPageChanged through the
                                    // collector above.
                                    scope.launch { pagerState.currentPageState.value = page }
                                }
                            }
                        }
                        // With autoCollapse, the links and tabs fade and expand in only for
                        // expanded or medium and shrink out otherwise, each animation lasting
                        // animDuration.
                        if (autoCollapse) {
                            AnimatedVisibility(
                                isExpanded(panelState),
                                Modifier,
                                fadeIn() + expandVertically(keyframes { durationMillis = animDuration }),
                                fadeOut() + shrinkVertically(keyframes { durationMillis = animDuration }),
                            ) {
                                linkAndTabs()
                            }
                        } else {
                            linkAndTabs()
                        }
                    }
                }

                // Adds the tab bottom space only while expanded or medium; in any other state the
                // spacer has no height.
                Spacer(
                    modifier = Modifier
                        .padding(top = if (isExpanded(panelState)) dimensionResource(id = R.dimen.dashboardPanelTabBottomSpace) else 0.dp)
                        .fillMaxWidth()
                )
            }

            // The pager follows the same rules as the links and tabs: it is gone in input mode and
            // animates with isExpanded under autoCollapse.
            if (panelState != DashboardPanelState.INPUT_MODE) {
                if (autoCollapse) {
                    // zIndex -1 draws the pager below its sibling header, so the header is painted
                    // over it wherever they overlap, such as while the pager expands.
                    AnimatedVisibility(
                        isExpanded(panelState),
                        Modifier.zIndex(-1f),
                        fadeIn() + expandVertically(keyframes { durationMillis = animDuration }),
                        fadeOut() + shrinkVertically(keyframes { durationMillis = animDuration }),
                    ) {
                        HorizontalCachedPager(
                            state = pagerState,
                            modifier = Modifier.lifecycle(name = "TabContent"),
                            itemContent = content,
                        )
                    }
                } else {
                    // Without autoCollapse, the pager stays composed in every state except input
                    // mode.
                    HorizontalCachedPager(
                        state = pagerState,
                        modifier = Modifier.lifecycle(name = "TabContent"),
                        itemContent = content,
                    )
                }
            }
        }
    }


}

/**
 * One tab label, 70 dp tall and centred. It shows a single line cut with an ellipsis, coloured
 * with the theme's selected or unselected text color.
 */
@Composable
fun TabButton(
    text: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    val textColor = if (selected) {
        LocalDashboardPanelTheme.current.textSelectedColor
    } else {
        LocalDashboardPanelTheme.current.textUnselectedColor
    }
    Box(
        modifier = modifier.height(70.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = LocalDashboardPanelTheme.current.tabTextStyle,
        )
    }
}

/**
 * A full-width tab row with no indicator and no divider, so selection shows only through
 * TabButton's text color and the header shape. Each tap hands onClick the row's remembered
 * coroutine scope and the tab index, leaving the page change to the caller.
 */
@Composable
fun Tabs(modifier: Modifier = Modifier, data: ImmutableList<String>, currentPage: Int, onClick: (CoroutineScope, Int) -> Unit) {
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        TabRow(selectedTabIndex = currentPage,
            modifier = Modifier.fillMaxWidth()
                .testTag("interestedPlaceTab"),
            containerColor = LocalDashboardPanelTheme.current.tabRowContainerColor,
            indicator = {},
            divider = {}) {
            // Remembered inside the tab row, so its coroutines are cancelled when the row leaves
            // composition.
            val scope = rememberCoroutineScope()
            data.forEachIndexed { index, title ->
                Tab(
                    selected = currentPage == index,
                    onClick = { onClick(scope, index) },
                ) {
                    TabButton(text = title, selected = currentPage == index)
                }
            }
        }
    }
}

// When lazy, the block only runs after some frames have been skipped.
suspend fun lazyLoadOrRun(lazy: Boolean, block: suspend () -> Unit) {
    if (lazy) {
        // coroutineScope returns only after every coroutine started inside it completes, so block
        // runs only after postOnFrameSkipped(20), and anything it starts in this scope, has
        // finished.
        coroutineScope { postOnFrameSkipped(20) }
        block()
    } else {
        // Without lazy, block runs right away in the caller's coroutine.
        block()
    }
}

/**
 * Expanded and medium count as expanded, while collapse and input mode do not. The result drives
 * content visibility, the header shape, the tab spacing, and the animated visibility of the links,
 * tabs and pager.
 */
fun isExpanded(dashboardPanelState: DashboardPanelState) = dashboardPanelState == DashboardPanelState.EXPANDED || dashboardPanelState == DashboardPanelState.MEDIUM
