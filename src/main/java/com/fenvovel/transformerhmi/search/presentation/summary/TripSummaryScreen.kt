/*
 * Builds the trip summary screen as a constraint layout with three children: a route panel whose
 * size follows its panel state, an empty spacer whose on-screen bounds are handed to the map, and
 * a reset button that animates in and out. Panel and button events go to the delegate. Navigation
 * goes through its navigation controllers, route and mode queries through its domain action, and
 * map refreshes through its map action. Padding, constraint links, sizes and shapes all come from
 * the layout config passed in, so the same composable serves any layout that supplies those
 * entries.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.TripSummaryScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.TripSummaryScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutConstrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanel
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelText

/**
 * The opt-in is required because testTagsAsResourceId is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TripSummaryScreen(delegate: TripSummaryDelegate, layout: TripSummaryScreenLayout) {
    // The semantics flag sits on the outermost modifier so the test tags set further down
    // ("rectView", "btnReset") are exposed as resource ids across the whole subtree.
    val modifier =
        Modifier
            .semantics { testTagsAsResourceId = true } // for UI automation test
            .fillMaxSize()
            .applyPadding(layout.screen.padding)
    parentDirection {
        ConstraintLayout(modifier) {
            // The three references are bundled into one object so each config entry's link lambda
            // can constrain its child against any of the others.
            val (panel, reset, mapRect) = createRefs()
            val refs = TripSummaryScreenConstraintReferences(this, panel, reset, mapRect)
            val panelState = rememberPanelState(layout.panel.initPanelState)
            childDirection {
                // Two configured sizes are looked up by the keys "panelCollapse" and "panelExpand"
                // and handed to panelSize together with the panel state; swiping is allowed only
                // when the config enables it.
                val panelModifier =
                    Modifier
                        .layoutConstrainAs(panel) { layout.panel.link(refs) }
                        .panelSize(
                            panelState,
                            layout.panel.selectSize("panelCollapse"),
                            layout.panel.selectSize("panelExpand"),
                            swipeable = layout.panel.swipeable
                        )
                        .layoutShape(layout.panel.shape, navEffect = NavTheme.effects.e1)
                // onBack pops only this screen's own back stack, while onClose leaves the whole
                // search flow through the master controller with a CLOSE intent.
                TripSummaryPanel(
                    modifier = panelModifier,
                    routeInfo = delegate.viewModel.routeInfo,
                    onBack = {
                        delegate.userAction.navigationAction.navController.popBackStack()
                    },
                    onClose = {
                        delegate.userAction.navigationAction.masterNavController.onExit(
                            SearchExit(SearchExit.IntentInfo.CLOSE)
                        )
                    },
                    onItemClick = { stop ->
                        val userAction = delegate.userAction
                        stop.evWayPoint?.let { evWayPoint ->
                            if (evWayPoint.isSystemCharger && !userAction.domainAction.isAGV()) {
                                // A system charger opens detail with "findChargeOnEVMode" unless
                                // isAGV() is true. Every other waypoint, and a system charger when
                                // isAGV() is true, uses "review". A stop with a null evWayPoint
                                // ignores the click.
                                userAction.navigationAction.navigateToDetail(evWayPoint, "findChargeOnEVMode")
                            } else {
                                userAction.navigationAction.navigateToDetail(evWayPoint, "review")
                            }
                        }
                    },
                    onNavigateClick = {
                        delegate.userAction.let {
                            // The route is read from the domain action at click time, not from the
                            // view model; when it is null the tap does nothing.
                            it.domainAction.getRouteInfo()?.let { routeInfo ->
                                it.navigationAction.onExitToNavigation(
                                    routeInfo.routeId,
                                    routeInfo.tripPoints.destination
                                )
                            }
                        }
                    },
                    onRouteChanged = { routeContext, index, userTouching ->
                        delegate.onRouteChanged(routeContext, index, userTouching)
                    },
                    onTripSummaryPopUpEvent = {
                        when (it) {
                            // Only event codes 0 and 2 map to a message. Any other code, 1
                            // included, yields null, so the let below is skipped and no toast
                            // appears.
                            0 -> {
                                TripSummaryPanelText.TextOnly(
                                    delegate.resources.getString(
                                        R.string.trip_summary_panel_charging_network_out_of_reach_notice,
                                    )
                                )
                            }

                            // Code 2 shows the charge plan failure text; like code 0 it carries
                            // plain text only.
                            2 -> {
                                TripSummaryPanelText.TextOnly(
                                    delegate.resources.getString(
                                        R.string.trip_summary_panel_charge_plan_fail_text,
                                    )
                                )
                            }

                            else -> null
                        }?.let {
                            // requireContext throws if the fragment is no longer attached when the
                            // event arrives.
                            ToastHelper.makeText(
                                delegate.fragment.requireContext(),
                                it.text,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    },
                    onNoRouteAvailable = {
                        if (it != null) {
                            // The flag is written to the previous entry's savedStateHandle before
                            // popping, so that screen can read it once it is back on top. After
                            // the pop, previousBackStackEntry would point elsewhere. With no
                            // previous entry the flag is dropped but the pop still runs, and a
                            // null argument does neither.
                            delegate.fragment.findNavController()
                                .previousBackStackEntry?.savedStateHandle?.set(
                                    "tripSummaryFindWayFail",
                                    true
                                )
                            // back to the previous screen
                            delegate.userAction.navigationAction.navController.popBackStack()
                        }
                    }
                )
            }
            childDirection {
                Spacer(
                    modifier = Modifier
                        .testTag("rectView")
                        .applyPadding(layout.mapRect.padding)
                        .onGloballyPositioned { coordinates ->
                            val rect = coordinates.boundsInRoot().toAndroidRect()
                            // onGloballyPositioned runs on every layout pass, so the comparison
                            // keeps unchanged bounds from triggering repeated refreshes. For
                            // example, a panel resize that moves the spacer yields a new rect,
                            // which is stored and causes one refresh with a 100 delay. Later
                            // passes with the same rect do nothing.
                            if (delegate.mapAction.rect != rect) {
                                delegate.mapAction.rect = rect
                                delegate.mapAction.refreshMap(updatedDelay = 100)
                            }
                        }
                        .layoutConstrainAs(mapRect) { layout.mapRect.link(refs) })
            }
            childDirection {
                // Visibility follows viewModel.resetVisible, so the button slides out only after
                // the reset click below clears that state through the domain action.
                AnimatedVisibility(
                    visible = delegate.viewModel.resetVisible,
                    modifier = Modifier
                        .layoutConstrainAs(reset) { layout.reset.link(refs) }
                        .applyPadding(layout.reset.padding),
                    content = {
                        CircleButton(
                            iconRes = R.drawable.icon_reset,
                            circleButtonType = CircleButtonType.Map,
                            size = RoundedButtonSize.MEDIUM,
                            modifier = Modifier.circleButtonSemantics {
                                // The tag "btnReset" becomes a resource id through the semantics
                                // flag set on the root modifier.
                                root = buildSemanticItem { testTag = "btnReset" }
                            },
                            onClick = {
                                delegate.userAction.let {
                                    // The button is hidden before the refresh, and refreshMap is
                                    // called here with its default delay rather than the 100 used
                                    // for layout changes.
                                    it.domainAction.setResetVisible(false)
                                    it.mapAction.refreshMap()
                                }
                            },
                        )
                    })
            }
        }
    }
}
