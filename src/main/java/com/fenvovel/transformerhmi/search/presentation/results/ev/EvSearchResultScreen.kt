/*
 * Builds the EV charging search result screen: a result list panel laid out over a map area, with
 * an optional search-here bar, reset button and mini turn panel. One panel state drives the whole
 * screen. It sets the panel's size, picks which constraint link the map area uses, decides whether
 * the overlay controls show, and gates when map annotations and the map rect are pushed to the
 * delegate. Data flows from the delegate's shared and EV view models into SearchResultListPanel.
 * The panel's callbacks route back to sharedDomainAction, userAction and its navigationAction.
 * Sizes, paddings, shapes and constraint links all come from the SearchResultScreenLayout config.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.results.getSelectedHotCategoryResName
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.SearchResultScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.createConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.isPanelExpand
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.isPanelMedium
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutConstrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.searchherebar.SearchHereBar
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanel
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter

/**
 * Prefix for every TnLog call made by the callbacks below.
 */
private const val tag = "[SearchResult]:EvSearchResultScreen"

/**
 * The opt-in is required because testTagsAsResourceId, used on the root layout, is marked
 * experimental in Compose UI.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EvSearchResultScreen(
    delegate: EvSearchResultDelegate,
    layout: SearchResultScreenLayout
) {
    // Created once and remembered across recompositions, starting from the layout's initial panel
    // state. The same instance is read by panelSize, the list callbacks, the map rect reporting
    // and the visibility checks of each overlay, so all of them see one panel position.
    val state = rememberPanelState(
        initialState = layout.panel.initPanelState
    )

    parentDirection {
        Box {

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        // Exposes Compose test tags such as "mapRect" and "resetButton" as Android
                        // resource ids, so view-based test tools can locate them.
                        testTagsAsResourceId = true
                    }
            ) {
                // The five references are handed to createConstraintReferences positionally in
                // this same order, so reordering either list would constrain elements against the
                // wrong siblings.
                val (
                    panelRef,
                    searchHereRef,
                    resetRef,
                    mapRectRef,
                    turnPanelRef
                ) =
                    createRefs()
                // Bundles the sibling references so each config link lambda can constrain its
                // element relative to the panel, map rect and the other overlays.
                val createRef = createConstraintReferences(
                    panelRef,
                    searchHereRef,
                    resetRef,
                    mapRectRef,
                    turnPanelRef,
                )

                childDirection {

                    // Padding is applied first, then the constraints, then the state-driven size.
                    // The medium and expanded sizes are looked up by the keys "panelMedium" and
                    // "panelExpand", and the layout config decides whether the panel can be swiped
                    // between them.
                    val modifier = Modifier
                        .applyPadding(layout.panel.padding)
                        .layoutConstrainAs(panelRef) {
                            // The panel's constraints come entirely from the config link; it
                            // always uses the same link, unlike the map rect below.
                            layout.panel.link(createRef)
                        }
                        .panelSize(
                            state,
                            mediumSize = layout.panel.selectSize("panelMedium"),
                            expandSize = layout.panel.selectSize("panelExpand"),
                            swipeable = layout.panel.swipeable
                        )
                        .layoutShape(
                            layout.panel.shape,
                            navEffect = NavTheme.effects.e1
                        )

                    Box(
                        modifier = modifier
                    ) {

                        // .........EvSearchResultDelegate fields ...........

                        val orientation = LocalConfiguration.current.orientation
                        // These values are read on each recomposition of this Box and passed
                        // straight into the list panel; the panel does not read the delegate
                        // itself.
                        val searchEntityList = delegate.sharedViewModel.searchEntityList
                        val queryEntity = delegate.sharedViewModel.queryEntity
                        val targetSearchLocation = delegate.sharedViewModel.targetSearchLocation
                        val selectedSearchFilter = delegate.sharedViewModel.selectedSearchFilter
                        val selectedSearchSort = delegate.sharedViewModel.selectedSearchSort
                        val searchHere = delegate.sharedViewModel.isSearchHere
                        val searchHereLeftBottom = delegate.sharedViewModel.searchHereLeftBottom
                        val searchHereRightTop = delegate.sharedViewModel.searchHereRightTop
                        val selectedBrand = delegate.sharedViewModel.selectedBrand
                        // Obtained through a domain action call rather than a view model field, so
                        // it is recomputed on every recomposition.
                        val selectedBrandsIds = delegate.sharedDomainAction.getSelectedBrandsIds()
                        val selectedAmenities = delegate.evViewModel.selectedAmenities
                        val hotCategoryResName =
                            getSelectedHotCategoryResName(delegate.sharedViewModel)
                        val evSearchFilter = delegate.evViewModel.selectedEvSearchFilter
                        val chargerBlackList = delegate.evViewModel.chargerBlackList

                        // .........EvSearchResultDelegate callbacks ...........

                        val onVisibleIndexChanged: (Int, Int, List<SearchEntity>) -> Unit =
                            { firstIndex, lastIndex, searchEntities ->
                                TnLog.d(tag, "onVisibleIndexChanged:$firstIndex,$lastIndex")
                                // Update the map annotations for the visible entities only while the list is settled
                                if ((orientation == ORIENTATION_LANDSCAPE) || (state.isMedium() && !state.isSwipeableMoving())) {
                                    // Example of the guard above: in landscape every visible-range
                                    // change updates the map. In portrait, the update happens only
                                    // when the panel rests at medium size; expanded or mid-drag
                                    // ranges are dropped. requireContext throws if the fragment is
                                    // no longer attached.
                                    delegate.sharedDomainAction.updateBigCyclePoiAnnotationsOnMap(
                                        firstIndex,
                                        lastIndex,
                                        searchEntities,
                                        delegate.fragment.requireContext()
                                    )
                                }
                            }

                        // Runs three steps in order. Brands are collected from the new list, then
                        // sort options are updated from the first entity if one exists, then the
                        // small-cycle annotations are refreshed. That last step runs even for an
                        // empty list.
                        val onListChanged: (Boolean, List<SearchEntity>) -> Unit =
                            { isDriveTimeOfflineMode, searchEntities ->
                                TnLog.d(tag, "onListChanged entityList.size=${searchEntities.size}")
                                delegate.sharedDomainAction.collectBrandsFromEntities(searchEntities)
                                searchEntities.firstOrNull()?.let {
                                    // Only the first entity is used to decide the drive-time sort
                                    // options, together with the offline-mode flag from the panel.
                                    delegate.sharedDomainAction.updateSortOptionsForDriveTime(
                                        isDriveTimeOfflineMode,
                                        it
                                    )
                                }
                                delegate.sharedDomainAction.updateSmallCycleAnnotationsOnMap(
                                    searchEntities
                                )
                            }
                        // Called by the panel when the current filter yields no results. Example:
                        // with isFindBetterSearchFilter true and filter ALONG_ROUTE, the selection
                        // becomes NEARBY and the flag clears. A later empty NEARBY result then
                        // changes nothing.
                        val onFilterChanged = { filter: SearchFilter ->
                            // Widen the search filter only while the view model asks for a better one
                            if (delegate.sharedViewModel.isFindBetterSearchFilter) {
                                // ALONG_ROUTE widens to NEARBY; NEARBY and every other filter map
                                // to NEAR_DESTINATION.
                                delegate.sharedViewModel.selectedSearchFilter =
                                    when (filter) {
                                        SearchFilter.ALONG_ROUTE -> SearchFilter.NEARBY

                                        SearchFilter.NEARBY -> SearchFilter.NEAR_DESTINATION
                                        else -> SearchFilter.NEAR_DESTINATION
                                    }

                                // Adjust only once
                                delegate.sharedViewModel.isFindBetterSearchFilter = false
                                // Logs the value just written to the view model, confirming the
                                // widened filter.
                                TnLog.d(
                                    tag,
                                    "selectedSearchFilterState:${delegate.sharedViewModel.selectedSearchFilter}"
                                )
                            }
                        }
                        // Item taps go straight to the user action; the map and list updates for
                        // selection are left to onEntitySelected.
                        val onEntityClick = { it: SearchEntity ->
                            delegate.userAction.onEntitySelected(it)
                        }
                        // Opens the filter screen with no arguments, using navController4 rather
                        // than the navController used by onBack.
                        val onFilterClick: () -> Unit = {
                            NavigationHelpers.navigateSafely(
                                delegate.userAction.navigationAction.navController4,
                                R.id.action_searchResultFragment_to_filterFragment,
                                null
                            )
                        }
                        // Back only pops the current navigation stack, while onClose hands off to
                        // closeSearch to leave search altogether.
                        val onBack: () -> Unit = {
                            delegate.userAction.navigationAction.navController.popBackStack()
                        }
                        val onClose = {
                            delegate.userAction.navigationAction.closeSearch()
                        }


                        // The list panel owns the list UI and reports back through the callbacks
                        // above. noResultBySearchFilter is wired to onFilterChanged, which is
                        // where the filter widening happens.
                        SearchResultListPanel(

                            queryEntity = queryEntity,

                            searchResultList = searchEntityList,

                            targetSearchLocation = targetSearchLocation,

                            isSearchHere = searchHere,

                            leftBottom = searchHereLeftBottom,

                            rightTop = searchHereRightTop,

                            evFilter = evSearchFilter,

                            chargerBlackList = chargerBlackList,

                            onVisibleIndexChanged = onVisibleIndexChanged,

                            onListChanged = onListChanged,

                            searchFilter = selectedSearchFilter,

                            searchSort = selectedSearchSort,

                            noResultBySearchFilter = onFilterChanged,

                            selectedHotCategoryResName = hotCategoryResName,

                            selectedBrandOption = selectedBrand,

                            selectedBrandIds = selectedBrandsIds,

                            selectedAmenityList = selectedAmenities,

                            onItemClick = onEntityClick,

                            onFilterClick = onFilterClick,

                            onBack = onBack,

                            onClose = onClose
                        )
                    }
                }

                // This spacer draws nothing. Its laid-out bounds define the part of the screen the
                // map treats as visible.
                childDirection {
                    // empty spacer marking the map area
                    Spacer(
                        modifier = Modifier
                            // Report the map rect unless the portrait panel is covering it
                            .composed {
                                // Orientation is read inside composed so the composition local is
                                // resolved where the modifier is applied.
                                val orientation = LocalConfiguration.current.orientation
                                onGloballyPositioned {
                                    // The rect is skipped only in portrait when the panel is
                                    // expanded or being dragged. Example: in landscape it is
                                    // always reported. In portrait at medium size and at rest, it
                                    // is reported. In portrait when expanded, the previous rect
                                    // stays in mapAction.
                                    if (!(orientation == ORIENTATION_PORTRAIT && (!state.isMedium() || state.isSwipeableMoving()))) {
                                        delegate.mapAction.rect = it.boundsInRoot().toAndroidRect()
                                        // setOffsets runs after rect is assigned, so it works from
                                        // the bounds just measured.
                                        delegate.mapAction.setOffsets()
                                    }
                                }
                            }
                            .layoutSize(layout.mapRect.size)
                            .applyPadding(layout.mapRect.padding)
                            .layoutConstrainAs(mapRectRef) {
                                // When expanded, the map area uses the link stored under
                                // "panelExpand"; otherwise it uses the default link, so its
                                // constraints follow the panel state.
                                val mapRect = layout.mapRect
                                (if (state.isExpand()) mapRect.selectLink("panelExpand") else mapRect.link)
                                    .invoke(createRef)
                            }
                            .testTag("mapRect")
                    )
                }

                childDirection {
                    // The bar shows only when two things hold: the layout config allows it for the
                    // current panel state, and the shared view model asks for it. Either flag
                    // being false removes it from composition.
                    if ((if (state.isExpand()) layout.searchHere.isPanelExpand else layout.searchHere.isPanelMedium) &&
                        delegate.sharedViewModel.isShowSearchHere
                    ) {
                        SearchHereBar(
                            modifier = Modifier
                                .layoutSize(layout.searchHere.size)
                                .applyPadding(layout.searchHere.padding)
                                .layoutConstrainAs(searchHereRef) {
                                    layout.searchHere.link(createRef)
                                },
                        ) {
                            // Tapping the bar asks the user action to recompute the search-here
                            // bounds.
                            delegate.userAction.updateSearchHereBounds()
                        }
                    }
                }

                childDirection {
                    // Uses the same two-condition visibility rule as the search-here bar, with the
                    // reset-specific config flags and isShowReset.
                    if ((if (state.isExpand()) layout.reset.isPanelExpand else layout.reset.isPanelMedium) &&
                        delegate.sharedViewModel.isShowReset
                    ) {
                        CircleButton(
                            iconRes = R.drawable.icon_reset,
                            modifier = Modifier
                                .circleButtonSemantics {
                                    root = buildScoutSemantics {
                                        testTag = "resetButton"
                                    }
                                }
                                .layoutSize(layout.reset.size)
                                .applyPadding(layout.reset.padding)
                                .layoutConstrainAs(resetRef) {
                                    layout.reset.link(createRef)
                                },
                            circleButtonType = CircleButtonType.Map,
                            size = RoundedButtonSize.MEDIUM,
                        ) {
                            // The reset tap delegates to showResultsRegion.
                            delegate.userAction.showResultsRegion()
                        }
                    }
                }

                childDirection {
                    // Unlike the other overlays, the turn panel depends only on the layout config
                    // flag for the current panel state, with no view model condition.
                    if (if (state.isExpand()) layout.turnPanel.isPanelExpand else layout.turnPanel.isPanelMedium) {
                        MiniTurnPanel(
                            modifier = Modifier
                                .layoutSize(layout.turnPanel.size)
                                .applyPadding(layout.turnPanel.padding)
                                .layoutConstrainAs(turnPanelRef) {
                                    // Placement comes solely from the turn panel's config link
                                    // against the shared references.
                                    layout.turnPanel.link(createRef)
                                }
                        )
                    }
                }
            }
        }
    }
}
