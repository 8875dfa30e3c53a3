/*
 * Builds the trip detail screen as a ConstraintLayout holding a swipeable trip panel, an empty
 * spacer that marks the area left for the map, and an animated reset button. Every element takes
 * its padding, size and constraints from the layout argument. Its link lambda receives one shared
 * TripDetailConstraintRefs bundle, so each element can position itself against the others. The
 * remembered panel state drives both the panel's swipe behaviour and which visibility rule the
 * reset button uses. Data comes from the delegate's view model, and clicks and map-area changes go
 * back through the delegate's navigation, map and user actions.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.tripdetailscreen.TripDetailConstraintRefs
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.tripdetailscreen.TripDetailLayout
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.button.IconButton
import com.fenvovel.transformerhmi.elementkit.button.IconButtonSelectors
import com.fenvovel.transformerhmi.elementkit.button.IconButtonSizes
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorPanel
import com.fenvovel.transformerhmi.widgetkit.layout.anchorFor
import com.fenvovel.transformerhmi.widgetkit.layout.constrainTo
import com.fenvovel.transformerhmi.widgetkit.layout.isVisibleFor
import com.fenvovel.transformerhmi.widgetkit.layout.surface
import com.fenvovel.transformerhmi.widgetkit.layout.withPadding
import com.fenvovel.transformerhmi.widgetkit.layout.withSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.swipeablePanel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TripDetailScreen(
    delegate: TripDetailDelegate,
    layout: TripDetailLayout
) {
    // The initial value comes from layout.panel.initPanelState; the reset button's visibility
    // check below reads this same state object.
    val panelState = rememberPanelState(layout.panel.initPanelState)

    // Setting testTagsAsResourceId exposes the "mapRect" and "resetButton" test tags below as
    // resource IDs to UI tests.
    ConstraintLayout(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
    ) {

        val (panelRef, mapRect, reset) = createRefs()
        // The refs are passed in the order panel, reset, map rect, which differs from the order
        // they are declared in.
        val constraintRefs = TripDetailConstraintRefs(this, panelRef, reset, mapRect)

        // Swiping moves the panel between the "panelMedium" and "panelExpand" anchors;
        // layout.panel.swipeable decides whether swiping is enabled.
        MibeLorPanel(
            modifier = Modifier
                .withPadding(
                    layout.panel.padding
                )
                .constrainTo(panelRef) { layout.panel.link.invoke(constraintRefs) }
                .swipeablePanel(
                    state = panelState,
                    collapseState = layout.panel.anchorFor("panelMedium"),
                    expandState = layout.panel.anchorFor("panelExpand"),
                    swipeable = layout.panel.swipeable
                )
                .surface(
                    shape = layout.panel.shape,
                    effect = NavTheme.effects.e1
                ),
            driveTrip = delegate.viewModel.driveTrip,
            tripInfo = delegate.viewModel.tripInfo,
            onBack = remember(delegate) {
                { delegate.navigationAction.navController.popBackStack() }
            },
            onExit = remember(delegate) {
                { delegate.navigationAction.exitAction.exit(ArrivalExit(ArrivalExit.IntentInfo.DESTINATION_EXIT)) }
            }
        )

        // Holds the last bounds sent to the map. It starts as an empty Rect, so the first
        // placement with non-zero bounds counts as a change.
        var rect by remember { mutableStateOf(Rect()) }
        Spacer(
            modifier = Modifier
                .testTag("mapRect")
                .onGloballyPositioned {
                    // Hand the visible map area to the map whenever its bounds change
                    val newRect = it.boundsInRoot().toAndroidRect()
                    // The equality check stops repeated layout passes with unchanged bounds from
                    // pushing the same area to the map again.
                    if (rect != newRect) {
                        rect = newRect
                        // The new rect is stored on the map action before the viewport is read and
                        // pushed to the controller.
                        delegate.mapAction.setRect(newRect)
                        val mapAction = delegate.mapAction
                        mapAction.mapController.updateViewport(mapAction.viewport)
                    }
                }
                .withSize(layout.mapRect.size)
                .withPadding(
                    layout.mapRect.padding
                )
                .constrainTo(mapRect) { layout.mapRect.link.invoke(constraintRefs) }
        )

        // If showReset is false, the button is hidden whatever the panel state is. Otherwise the
        // layout's rule for the current anchor decides: "panelExpand" when expanded, and
        // "panelMedium" for any other state.
        AnimatedVisibility(
            visible = if (delegate.viewModel.showReset) {
                if (panelState.isExpand()) {
                    layout.reset.isVisibleFor("panelExpand")
                } else {
                    layout.reset.isVisibleFor("panelMedium")
                }
            } else false,
            modifier = Modifier
                .constrainTo(reset) { layout.reset.link.invoke(constraintRefs) }
                .withPadding(
                    layout.reset.padding
                )
        ) {
            IconButton(
                modifier = Modifier.size(IconButtonSizes.MEDIUM.buttonSize),
                selectorTokenMap = IconButtonSelectors.roundedBtnMap,
                icon = R.drawable.icon_reset,
                iconSize = IconButtonSizes.MEDIUM.iconSize,
                tag = "resetButton",
                onClick = remember(delegate) {
                    {
                        val userAction = delegate.userAction
                        // The map is unlocked first and then recentred, so the camera move happens
                        // with the lock already cleared.
                        userAction.mapLockAction.setLocked(false)
                        userAction.mapAction.camera.recentre()
                    }
                }
            )
        }
    }
}
