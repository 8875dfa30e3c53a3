/*
 * Lays out the amenity search panel inside the screen's constraint layout and feeds it data and
 * callbacks taken from the delegate's view model. Padding, constraints, shape and swipe setting
 * come from layout.panel. panelSize receives panelState together with the sizes stored under the
 * panelMedium and panelExpand keys. The panel gets the search-here mode, the viewport bounds, the
 * current result list and the target entity. Four of its callbacks wrap the delegate.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

/**
 * Param [panel] the reference of this panel composable when view is generated
 */
@Composable
fun AmenityScreenPanelContent(
    layout: AmenityScreenLayout,
    panel: ConstrainedLayoutReference,
    panelState: PanelState,
    delegate: AmenityDelegate,
    targetEntity: SearchEntity?,
    dirty: Int,
    constraintRefs: AmenityScreenConstraintReferences,
) {
    // The first four callbacks are remembered per delegate, so AmenityPanel keeps the same lambdas
    // across recompositions. The exit callback takes no delegate and is passed directly.
    // getSearchResultEntityList() runs again on every recomposition of this function.
    AmenityPanel(
        modifier = Modifier.applyPadding(layout.panel.padding)
            .constrainAs(panel, PanelConstraintProvider(layout, constraintRefs))
            .panelSize(panelState, layout.panel.selectSize("panelMedium"), layout.panel.selectSize("panelExpand"), swipeable = layout.panel.swipeable)
            .layoutShape(shape = layout.panel.shape, navEffect = NavTheme.effects.e1)
            .background(NavTheme.colors.n8),
        mode = delegate.viewModel.isSearchHereMode,
        bounds = delegate.viewModel.mapViewportBLTR,
        searchResults = delegate.viewModel.getSearchResultEntityList(),
        entity = targetEntity,
        emptyListCallback = remember(delegate) { AmenityScreenPanelCallback1(delegate) },
        searchNextPositionCallback = remember(delegate) { AmenityScreenPanelCallback2(delegate) },
        searchHereModeCallback = remember(delegate) { AmenityScreenPanelCallback3(delegate) },
        faqFeedBackCallback = remember(delegate) { AmenityScreenPanelCallback4(delegate) },
        exitCallback = AmenityScreenPanelCallback5,
    )
}
