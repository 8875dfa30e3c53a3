/*
 * Fills a ConstraintLayout scope with four regions: panel, map rectangle, reset control and
 * search-here bar. They share one set of constraint references and one remembered panel state, so
 * the reset and search-here content follow the panel's expansion. Tapping the search-here bar
 * hides the button, turns on search-here mode and stores the current map bounds.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.searchherebar.SearchHereBar

@Composable
internal fun AmenityScreenConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    layout: AmenityScreenLayout,
    delegate: AmenityDelegate,
    dirty: Int,
) {
    // Clears the references left by the previous composition before createRefs runs, so that each
    // recomposition starts from a fresh set.
    scope.reset()
    // declare all constraint ref ids
    val (
        panel,
        mapRect,
        reset,
        searchHere
    ) = scope.createRefs()

    // define constraints ref
    val constraints = AmenityScreenConstraintReferences(scope, panel, searchHere, reset, mapRect)

    val initPanelState = layout.panel.initPanelState
    // This is remembered across recompositions, so the initial state from the layout applies only
    // on the first composition.
    val panelState = rememberPanelState(initPanelState)

    val detailEntity = delegate.viewModel.detailEntity

    // panel
    childDirection {
        AmenityScreenPanelContent(layout, panel, panelState, delegate, detailEntity.value, dirty, constraints)
    }

    // map
    childDirection {
        AmenityScreenMapRectContent(layout, mapRect, delegate, dirty, constraints)
    }

    // reset
    childDirection {
        AmenityScreenResetContent(layout, delegate, reset, dirty, panelState, constraints)
    }

    // The value is recomputed when the state it reads changes, and remember keeps one derived
    // instance for the composable's lifetime.
    val searchHereVisible by remember {
        derivedStateOf {
            delegate.viewModel.isDefaultViewportMode().not() && delegate.viewModel.isShowSearchHereBtn()
        }
    }

    // searchHere
    childDirection {
        // The layout chooses visibility per panel size, using the expanded key when the panel is
        // expanded and the medium key otherwise. The bar shows only if that choice and
        // searchHereVisible are both true.
        if ((if (panelState.isExpand()) {
                layout.searchHere.selectVisible("panelExpand")
            } else {
                layout.searchHere.selectVisible("panelMedium")
            }) && searchHereVisible
        ) {
            val modifier = Modifier.layoutSize(layout.searchHere.size)
                .applyPadding(layout.searchHere.padding)
                .constrainAs(searchHere, AmenityScreenSearchHereLink(layout, constraints))
            // The callback is remembered per delegate, so a new lambda is built only when the
            // delegate changes.
            SearchHereBar(modifier = modifier, remember(delegate) {
                {
                    with(delegate.userAction.domainAction.viewModel) {
                        setShowSearchHereBtn(false)
                        isSearchHereMode = true
                    }
                    // The bounds are read after the flags are set, and they are null when rect is
                    // unset or a corner has no map location.
                    delegate.viewModel.mapViewportBLTR = delegate.mapAction.getLBRTBounds()
                }
            })
        }
    }

}
