/*
 * Builds the detail screen's DetailPanel, taking its placement, size and shape from layout.panel
 * and its data and event handlers from delegate.viewModel and delegate. It is meant to be invoked
 * inside the constraint layout that owns panelRef and constraintRefs. panelState drives panelSize
 * between the sizes named "panelMedium" and "panelExpand". Every callback is a small handler
 * object built around delegate.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanel
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

/**
 * routeIndex is passed as a State rather than a value, so the start-route handler can hold the
 * State itself while the selected index is read fresh at each composition.
 */
internal class DetailScreenPanelContent(
    private val layout: DetailScreenLayout,
    private val panelRef: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val delegate: SearchDetailDelegate,
    private val routeIndex: State<Int?>,
    private val constraintRefs: DetailScreenConstraintReferences,
) {

    @Composable
    operator fun invoke() {
        // Padding is applied before constrainAs, and the link lambda is evaluated against
        // constraintRefs only when the layout resolves constraints, not at this line.
        val modifier: Modifier = Modifier.applyPadding(layout.panel.padding)
            .constrainAs(panelRef) { layout.panel.link.invoke(constraintRefs) }
        // Null data falls back to defaults: a missing detailEntity gives an id of "" and a null
        // entity, and a null routeIndex selects route 0. Each remember keeps the same handler
        // instance across recompositions until delegate changes. The start-route handler is also
        // keyed on routeIndex, so a new State object yields a new handler.
        DetailPanel(
            modifier.panelSize(
                panelState,
                layout.panel.selectSize("panelMedium"),
                layout.panel.selectSize("panelExpand"),
                swipeable = layout.panel.swipeable
            ).layoutShape(
                layout.panel.shape,
                navEffect = NavTheme.effects.e1
            ),
            defaultEntityId = delegate.viewModel.detailEntity.value?.id ?: "",
            defaultSearchEntity = delegate.viewModel.detailEntity.value,
            needSearchNearby = delegate.viewModel.showSearchNearby,
            routeSelectionItems = delegate.viewModel.routeSelectionItems,
            detailIntent = delegate.viewModel.detailIntent,
            selectedRouteIndex = routeIndex.value ?: 0,
            currentPanelState = delegate.viewModel.currentPanelState,
            indexOfRemoveStop = delegate.viewModel.indexOfRemoveStop,
            onSelectedRoute = remember(delegate) { RouteIndexSelectedHandler(delegate) },
            onSearchNearby = remember(delegate) { DetailScreenHandler3(delegate) },
            onAddStop = remember(delegate) { DetailScreenHandler4(delegate) },
            onDialButtonClicked = remember(delegate) { DialPopupCallback(delegate) },
            onParkingButtonClicked = remember(delegate) { DetailScreenHandler5(delegate) },
            onBack = remember(delegate) { BackNavigationCallback(delegate) },
            onClose = remember(delegate) { DismissDetailCallback(delegate) },
            onReplaceStop = remember(delegate) { DetailScreenHandler8(delegate) },
            onSaveFavorite = remember(delegate) { DetailScreenHandler9(delegate) },
            onReset = remember(delegate) { DetailScreenHandler10(delegate) },
            onShare = remember(delegate) { DetailScreenHandler11(delegate) },
            onCalculateRouteSuccess = remember(delegate) { DetailScreenHandler12(delegate) },
            onPanelStateChanged = remember(delegate) { DetailScreenHandler13(delegate) },
            onRouteOptionClick = remember(delegate) { DetailScreenHandler14(delegate) },
            onPromotionClick = remember(delegate) { DetailScreenHandler15(delegate) },
            onShowSaferExsitAlertOrStartNav = remember(delegate, routeIndex) { RouteStartCallback(delegate, routeIndex) },
            goToNavigation = remember(delegate) { NavigateRouteCallback(delegate) },
            onRouteCalculationFailed = remember(delegate) { RouteErrorCallback(delegate) },
            onSafetyFound = remember(delegate) { SetSafetyRouteIdHandler(delegate) },
            onEasyFound = remember(delegate) { SetEasiestRouteIdHandler(delegate) },
            onShowSaferInfoAlert = remember(delegate) { ToggleSelectPopupCallback(delegate) },
            onExceedMaxFavoriteCount = remember(delegate) { ShowEmptyCallbackAction(delegate) },
        )

    }


}
