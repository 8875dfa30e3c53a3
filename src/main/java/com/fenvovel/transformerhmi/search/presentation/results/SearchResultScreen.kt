/*
 * Builds the search results screen as a Compose ConstraintLayout holding a results list panel, an
 * empty spacer that marks the visible map area, and an optional search-here bar, reset button and
 * mini turn panel. The size, padding, shape and constraints of each child come from the
 * SearchResultScreenLayout, and the five references from createRefs are bundled into one object
 * that every link lambda receives. A single panel state, seeded from the layout's initial panel
 * state, is shared by all children: it sizes the panel, picks the map rect's link, decides which
 * overlays appear and gates map annotation updates. Data flows from delegate.viewModel into the
 * list panel, while the panel's callbacks go back out through delegate.domainAction,
 * delegate.userAction and delegate.mapAction. getSelectedHotCategoryResName gives the category
 * name resource to the list only when the category filter is shown.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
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
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.SearchResultScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.isPanelExpand
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.isPanelMedium
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.createConstraintReferences as createSearchResultConstraintReferences
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.ext.onMapRectPositioned
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs as constrainByLink
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.searchherebar.SearchHereBar
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanel
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter

/**
 * The opt-in is needed for testTagsAsResourceId, set in the semantics block of the layout below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchResultScreen(
    delegate: SearchResultDelegate,
    layout: SearchResultScreenLayout
) {
    // Panel state
    val panelState = rememberPanelState(layout.panel.initPanelState)
    // TAG is the log tag for the debug lines written by the list panel callbacks.
    val TAG = "SearchResultScreen"

    parentDirection {
        Box {
            // Layout
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        // Expose the test tags of all children as resource ids.
                        testTagsAsResourceId = true
                    },
            ) {
                // References
                val (panelRef, searchHereRef, resetRef, mapRectRef, turnPanelRef) = createRefs()
                // The references are bundled so that a child's link lambda can constrain it
                // against any sibling, for example the map rect against the panel, without each
                // layout entry taking five separate parameters.
                val constraintRefs = createSearchResultConstraintReferences(
                    panel = panelRef,
                    searchHere = searchHereRef,
                    reset = resetRef,
                    mapRect = mapRectRef,
                    turnPanel = turnPanelRef
                )

                childDirection {
                    Box(
                        // Constraint
                        modifier = Modifier
                            .applyPadding(layout.panel.padding)
                            .constrainByLink(panelRef) {
                                // The panel's link is the same in every panel state, unlike the
                                // map rect's link, which switches when the panel is expanded.
                                layout.panel.link(constraintRefs)
                            }
                            .panelSize(
                                panelState = panelState,
                                mediumSize = layout.panel.selectSize("panelMedium"),
                                expandSize = layout.panel.selectSize("panelExpand"),
                                swipeable = layout.panel.swipeable,
                            )
                            .layoutShape(
                                shape = layout.panel.shape,
                                navEffect = NavTheme.effects.e1
                            )
                    ) {
                        // Orientation is read during composition, so the visible-index callback
                        // checks the value captured at the last composition rather than looking it
                        // up again when it fires.
                        val screenOrientation = LocalConfiguration.current.orientation

                        // Every input comes from the view model except selectedBrandIds, which
                        // domainAction computes again on each recomposition. When the list
                        // changes, brands are collected from the whole list, sort options for
                        // drive time are updated from the first entity only (an empty list skips
                        // this step), and small-cycle annotations are refreshed in every case.
                        SearchResultListPanel(
                            searchResultList = delegate.viewModel.searchEntityList,
                            queryEntity = delegate.viewModel.queryEntity,
                            targetSearchLocation = delegate.viewModel.targetSearchLocation,
                            isSearchHere = delegate.viewModel.isSearchHere,
                            leftBottom = delegate.viewModel.searchHereLeftBottom,
                            rightTop = delegate.viewModel.searchHereRightTop,
                            searchFilter = delegate.viewModel.selectedSearchFilter,
                            searchSort = delegate.viewModel.selectedSearchSort,
                            selectedHotCategoryResName = getSelectedHotCategoryResName(delegate.viewModel),
                            selectedBrandOption = delegate.viewModel.selectedBrand,
                            selectedBrandIds = delegate.domainAction.getSelectedBrandsIds(),
                            onVisibleIndexChanged = { smallIndex, largeIndex, entityList ->
                                TnLog.d(TAG, "onVisibleIndexChanged:$smallIndex,$largeIndex")

                                if (screenOrientation == ORIENTATION_LANDSCAPE
                                    || (panelState.isMedium() && !panelState.isSwipeableMoving())
                                ) {
                                    // Big-cycle annotations follow the visible index range only in
                                    // landscape, or in other orientations while the panel sits at
                                    // medium size and is not being dragged. For example, with the
                                    // panel expanded in portrait, scrolling the list leaves the
                                    // map annotations unchanged.
                                    delegate.domainAction.updateBigCyclePoiAnnotationsOnMap(
                                        smallIndex,
                                        largeIndex,
                                        entityList,
                                        delegate.fragment.requireContext()
                                    )
                                }
                            },
                            onListChanged = { shouldResetFilters, entityList ->
                                TnLog.d(TAG, "onListChanged")
                                delegate.domainAction.collectBrandsFromEntities(entityList)
                                entityList.firstOrNull()?.let { entity ->
                                    delegate.domainAction.updateSortOptionsForDriveTime(
                                        onboard = shouldResetFilters,
                                        searchEntity = entity
                                    )
                                }

                                delegate.domainAction.updateSmallCycleAnnotationsOnMap(entityList)
                            },
                            noResultBySearchFilter = { searchFilter ->
                                if (delegate.viewModel.isFindBetterSearchFilter) {
                                    // When the current filter returns nothing and the flag is set,
                                    // the next broader filter is chosen. ALONG_ROUTE becomes
                                    // NEARBY, NEARBY becomes NEAR_DESTINATION, and any other
                                    // filter, NEAR_DESTINATION included, maps to NEAR_DESTINATION.
                                    delegate.viewModel.selectedSearchFilter = (
                                        when (searchFilter) {
                                            SearchFilter.ALONG_ROUTE -> {
                                                SearchFilter.NEARBY
                                            }

                                            SearchFilter.NEARBY -> {
                                                SearchFilter.NEAR_DESTINATION
                                            }

                                            else -> {
                                                SearchFilter.NEAR_DESTINATION
                                            }
                                        }
                                    )

                                    // Clearing the flag allows only one fallback step. After
                                    // ALONG_ROUTE falls back to NEARBY, an empty NEARBY result
                                    // stays as it is unless something sets
                                    // isFindBetterSearchFilter to true again.
                                    delegate.viewModel.isFindBetterSearchFilter = false

                                    // The new filter is read back from the view model after the
                                    // assignment, so the log shows the value actually stored.
                                    TnLog.d(TAG, "selectedSearchFilterState:${delegate.viewModel.selectedSearchFilter}")
                                }
                            },
                            onItemClick = {
                                delegate.userAction.onEntitySelected(it)
                            },
                            onFilterClick = {
                                NavigationHelpers.navigateSafely(
                                    delegate.userAction.navigationAction.navController4,
                                    R.id.action_searchResultFragment_to_filterFragment,
                                    null
                                )
                            },
                            onBack = {
                                delegate.userAction.navigationAction.navController.popBackStack()
                            },
                            onClose = {
                                delegate.userAction.navigationAction.closeSearch()
                            },
                        )
                    }
                }

                childDirection {
                    // The Spacer draws nothing. It only occupies the part of the screen left for
                    // the map so that its bounds can be measured and passed on.
                    Spacer(
                        modifier = Modifier
                            .onMapRectPositioned(panelState) { coordinates ->
                                // Pass the bounds of the map area to the map
                                val rectangle = coordinates
                                    .boundsInRoot()
                                    .toAndroidRect()
                                // Bounds are taken relative to the root and converted to an
                                // android.graphics.Rect. The rect is assigned before setOffsets is
                                // called each time the callback fires.
                                delegate.mapAction.rect = rectangle
                                delegate.mapAction.setOffsets()
                            }
                            .layoutSize(layout.mapRect.size)
                            .applyPadding(layout.mapRect.padding)
                            .constrainByLink(mapRectRef) {
                                val mapRect = layout.mapRect
                                // When the panel is expanded, the map rect uses the layout's
                                // "panelExpand" link. In every other panel state it uses the
                                // default link. Because this is read inside the constraint lambda,
                                // a change in panel state recomputes the map area.
                                val link = if (panelState.isExpand()) {
                                    mapRect.selectLink("panelExpand")
                                } else {
                                    mapRect.link
                                }

                                // The chosen link is applied to the same bundled references that
                                // the other children use.
                                link(constraintRefs)
                            }
                            .testTag("mapRect")
                    )
                }

                childDirection {
                    // The search-here bar needs two things. The layout must allow it for the
                    // current panel state, using isPanelExpand when the panel is expanded and
                    // isPanelMedium otherwise, and the view model's isShowSearchHere must be true.
                    // For example, an expanded panel whose layout has isPanelExpand false hides
                    // the bar whatever the view model says.
                    if ((if (panelState.isExpand()) {
                            layout.searchHere.isPanelExpand
                        } else layout.searchHere.isPanelMedium) && delegate.viewModel.isShowSearchHere
                    ) {
                        // The bar sets only its size, padding and constraint. A tap hands the
                        // bounds update to userAction.
                        SearchHereBar(
                            modifier = Modifier
                                .layoutSize(layout.searchHere.size)
                                .applyPadding(layout.searchHere.padding)
                                .constrainByLink(searchHereRef) {
                                    layout.searchHere.link(constraintRefs)
                                },
                            onClick = {
                                delegate.userAction.updateSearchHereBounds()
                            }
                        )
                    }
                }

                childDirection {
                    // The reset button follows the same two-part rule as the search-here bar, with
                    // isShowReset as the view model flag.
                    if ((if (panelState.isExpand()) {
                            layout.reset.isPanelExpand
                        } else layout.reset.isPanelMedium) && delegate.viewModel.isShowReset
                    ) {
                        // A tap asks userAction to show the results region. The button uses the
                        // map style at medium size.
                        CircleButton(
                            modifier = Modifier
                                .circleButtonSemantics {
                                    root = buildSemanticItem {
                                        // Because the layout's semantics set testTagsAsResourceId,
                                        // this tag is also exposed as a resource id.
                                        testTag = "resetButton"
                                    }
                                }
                                .layoutSize(layout.reset.size)
                                .applyPadding(layout.reset.padding)
                                .constrainByLink(resetRef) {
                                    layout.reset.link(constraintRefs)
                                },
                            iconRes = R.drawable.icon_reset,
                            circleButtonType = CircleButtonType.Map,
                            size = RoundedButtonSize.MEDIUM,
                            onClick = { delegate.userAction.showResultsRegion() },
                        )
                    }
                }

                childDirection {
                    // MiniTurn panel
                    if (if (panelState.isExpand()) {
                            // The mini turn panel depends only on the layout flag for the current
                            // panel state. No view model flag is checked, unlike the two buttons
                            // above.
                            layout.turnPanel.isPanelExpand
                        } else layout.turnPanel.isPanelMedium
                    ) {
                        MiniTurnPanel(
                            modifier = Modifier
                                .layoutSize(layout.turnPanel.size)
                                .applyPadding(layout.turnPanel.padding)
                                .constrainByLink(turnPanelRef) {
                                    layout.turnPanel.link(constraintRefs)
                                }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun getSelectedHotCategoryResName(viewModel: SearchResultViewModel): String? {
    // The result is null when the category filter is hidden, and also when it is shown but
    // selectedCategoryOption is null.
    return if (viewModel.shouldShowCategoryFilter) {
        viewModel.selectedCategoryOption?.nameResId
    } else {
        null
    }
}
