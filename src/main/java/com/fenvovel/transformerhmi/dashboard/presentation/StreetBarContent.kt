/*
 * Draws the dashboard street bar inside a constraint layout, but only when the layout config marks
 * it visible for the current panel state. The same modifier offsets the bar by the panel's swipe
 * offset, sizes it from the layout and constrains it against the shared references. For the first
 * frames a Spacer wearing that modifier holds the slot. StreetBar then replaces it, fed by the
 * delegate's view models and by callbacks remembered per delegate.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isVisibleWhenCollapsed
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.isVisibleWhenExpanded
import com.fenvovel.transformerhmi.elementkit.ext.awaitUIFrames
import com.fenvovel.transformerhmi.elementkit.ext.recomposeHighlighter
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar

internal class StreetBarContent(
    val layout: DashboardScreenLayout,
    val swipeableState: SwipeableState<PanelState.State>,
    val streetBarRef: ConstrainedLayoutReference,
    val vm: DashboardViewModel,
    val constraintRefs: DashboardScreenConstraintReferences,
    val dashboardDelegate: DashboardDelegate
) {

    /**
     * Visibility is checked again on each recomposition. When it is false nothing is emitted, not
     * even the spacer, so the reference receives no constraints.
     */
    @Composable
    operator fun invoke() {
        // Example: with a collapsed panel and isVisibleWhenCollapsed false, the whole block is
        // skipped.
        if (
            if (vm.dashboardPanelState.isUIExpand()) {
                layout.streetBar.isVisibleWhenExpanded()
            } else {
                layout.streetBar.isVisibleWhenCollapsed()
            }
        ) {
            // The offset lambda is remembered per swipeable state, so recompositions reuse it. The
            // spacer and the bar share this one modifier, so the slot keeps its place and size
            // across the switch.
            val modifier = Modifier
                .offset(remember(swipeableState) { panelOffset(swipeableState) })
                .recomposeHighlighter()
                .layoutSize(layout.streetBar.size)
                .constrainAs(streetBarRef, streetBarConstraint(layout, vm, constraintRefs))
            // The street bar is shown only after a few UI frames; until then a spacer holds its place.
            var loadIn by rememberSaveable(saver = autoSaver()) { mutableStateOf(false) }
            // Keyed on Unit, the effect starts once while this branch stays composed. A
            // saved-state restore that brings loadIn back as true skips the wait; if the effect
            // then runs again, it only sets true once more.
            LaunchedEffect(Unit) {
                awaitUIFrames(20)
                loadIn = true
            }
            if (loadIn) {
                // The callbacks are obtained once per delegate: the street name's (recenter, or where
                // am I), the highway exit's, alertIconChanged() and onAlertClicked().
                StreetBar(
                    modifier = modifier,
                    isCVPCentered = dashboardDelegate.positionVm.isCentered,
                    alertIconResId = dashboardDelegate.alertViewModel.alertIconResId.observeAsState().value,
                    onStreetNameClick = remember(dashboardDelegate) { whereAmIToggle(dashboardDelegate) },
                    onHighwayExitClick = remember(dashboardDelegate) { highwayExitListAction(dashboardDelegate) },
                    onAlertChange = remember(dashboardDelegate) { dashboardDelegate.alertIconChanged() },
                    onAlertClicked = remember(dashboardDelegate) { dashboardDelegate.onAlertClicked() }
                )
            } else {
                // The spacer carries the constrained reference, so items placed relative to the
                // street bar lay out correctly before the bar appears.
                Spacer(modifier)
            }
        }
    }
}
