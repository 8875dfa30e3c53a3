/*
 * Draws the arrival trip-detail screen as a full-screen constraint layout with three children: a
 * trip panel, an invisible spacer that marks the map area, and an animated reset button. The
 * layout object supplies each child's padding, size, shape, visibility and link rules, and those
 * rules find one another through one shared constraint-references object. One panel state sets the
 * panel's sizes and also decides whether the reset button may show. The spacer reports its
 * on-screen bounds to the map, which then re-frames the route around the vehicle. The reset button
 * clears its own flag and re-frames the route too.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.ArrivalTripDetailScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.ArrivalTripDetailScreenLayout
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.ArrivalTripDetailPanel
import com.fenvovel.transformerhmi.widgetkit.layout.constrainWith
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * The delegate provides the view model data, the navigation controllers, and the map and domain
 * actions, and the layout provides all geometry, so this function only wires the two together.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ArrivalTripDetailScreen(
    delegate: ArrivalTripDetailDelegate,
    layout: ArrivalTripDetailScreenLayout
) {
    // This single state is read both by panelSize and by the reset button's visibility test, so
    // the two always agree on whether the panel is expanded.
    val panelState = rememberPanelState(initialState = layout.panel.initPanelState)
    parentDirection {
        ConstraintLayout(
            Modifier
                .semantics {
                    // Exposes the testTag values below ("mapRect", "resetButton") as resource ids,
                    // so UI automation tools can find these nodes.
                    testTagsAsResourceId = true
                }
                .fillMaxSize()
        ) {
            // The references are positional, so the names here fix which reference belongs to
            // which child.
            val (panel, mapRect, reset) = createRefs()
            // The arguments go in as panel, reset, mapRect, which is not the destructuring order.
            // Reordering them would make the link rules target the wrong child.
            val constraintRefs = ArrivalTripDetailScreenConstraintReferences(this, panel, reset, mapRect)
            childDirection {
                ArrivalTripDetailPanel(
                    modifier = Modifier
                        .applyPadding(layout.panel.padding)
                        .constrainWith(panel) {
                            // The layout decides how the panel attaches to its siblings by using
                            // the shared references.
                            layout.panel.link(constraintRefs)
                        }.panelSize(
                            panelState = panelState,
                            mediumSize = layout.panel.selectSize("panelMedium"),
                            expandSize = layout.panel.selectSize("panelExpand"),
                            swipeable = layout.panel.swipeable,
                        ).layoutShape(
                            shape = layout.panel.shape,
                            navEffect = NavTheme.effects.e1
                        ),
                    driveTrip = delegate.viewModel.driveTrip,
                    tripInfo = delegate.viewModel.tripInfo,
                    onBack = {
                        delegate.navigationAction.navController.popBackStack()
                    },
                    onClose = {
                        delegate.navigationAction.masterNavController.onExit(ArrivalExit(ArrivalExit.IntentInfo.DESTINATION_EXIT))
                    },

                    )
            }
            // Holds the last reported map bounds. It starts as a fresh Rect, so the first
            // positioning normally counts as a change.
            var rect by remember { mutableStateOf(Rect()) }
            childDirection {
                Spacer(
                    modifier = Modifier
                        .testTag("mapRect")
                        .onGloballyPositioned { coordinates ->
                            val bounds = coordinates.boundsInRoot().toAndroidRect()
                            // Only refresh the map when the visible map area actually changed
                            if (rect != bounds) {
                                // The state is updated before the map is touched, so the same
                                // bounds reported again do not redo the work.
                                rect = bounds
                                // This must be set before the next two calls, because setOffsets
                                // reads mapAction.rect back and showRouteInRegion may use it as
                                // the region.
                                delegate.mapAction.rect = bounds
                                delegate.mapAction.showRouteInRegion(delegate.domainAction.getVehicleLocation())
                                delegate.mapAction.map.setOffsets(delegate.mapAction.rect)
                            }
                        }
                        .layoutSize(layout.mapRect.size)
                        .applyPadding(
                            layout.mapRect.padding
                        )
                        .constrainWith(mapRect) {
                            // The map area's placement comes entirely from layout rules that refer
                            // to the panel and reset references.
                            layout.mapRect.link(constraintRefs)
                        }
                )
            }
            childDirection {
                // The button shows only when both the view-model flag and the layout's per-state
                // visibility agree. For example, when the panel is expanded and the "panelExpand"
                // config hides reset, the button stays hidden even though showReset is true.
                AnimatedVisibility(
                    visible = delegate.viewModel.showReset &&
                        if (panelState.isExpand()) layout.reset.selectVisible("panelExpand")
                        else layout.reset.selectVisible("panelMedium"),
                    modifier = Modifier.constrainWith(reset) {
                        layout.reset.link(constraintRefs)
                    }.applyPadding(layout.reset.padding)
                ) {
                    CircleButton(
                        iconRes = R.drawable.icon_reset,
                        circleButtonType = CircleButtonType.Map,
                        size = RoundedButtonSize.MEDIUM,
                        modifier = Modifier.circleButtonSemantics {
                            // The tag sits on the semantic root item so tests can locate the
                            // button.
                            root = buildSemanticItem { testTag = "resetButton" }
                        },
                        onClick = {
                            delegate.userAction.run {
                                // This runs with userAction as the receiver, so domainAction and
                                // mapAction here belong to userAction, not to delegate. The flag
                                // is cleared before the route is re-framed.
                                domainAction.setShowReset(false)
                                mapAction.showRouteInRegion(domainAction.getVehicleLocation())
                            }
                        }
                    )
                }
            }
        }
    }
}
