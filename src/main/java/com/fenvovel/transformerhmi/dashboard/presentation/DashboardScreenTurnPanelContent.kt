/*
 * Shows the dashboard's mini turn panel in a constraint layout when the layout config allows it
 * for the current expanded or collapsed panel state. While visible, it first fills the slot with
 * an empty Spacer, then a one-time effect waits 30 UI frames and sets a saveable flag that swaps
 * in MiniTurnPanel.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.turnPanelCollapsedVisible
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.turnPanelExpandedVisible
import com.fenvovel.transformerhmi.elementkit.ext.readState
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

internal class DashboardScreenTurnPanelContent(
    private val layout: DashboardScreenLayout,
    private val turnPanelRef: ConstrainedLayoutReference,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences
) {

    @Composable
    operator fun invoke() {

        val turnPanelVisibility =
            if (vm.dashboardPanelState.isUIExpand()) layout.turnPanel.turnPanelExpandedVisible()
            else layout.turnPanel.turnPanelCollapsedVisible()

        if (turnPanelVisibility) {
            val turnPanelModifier = Modifier
                .layoutSize(layout.turnPanel.size)
                .constrainAs(turnPanelRef, TurnPanelConstraint(layout, constraintRefs))

            // The flag outlives recomposition and saved-state restore, but it resets to false if
            // the panel leaves composition, so the frame wait runs again.
            val loadInState = rememberSaveable(
                saver = autoSaver(), init = LoadInStateInitializer
            )
            // Keyed on Unit, the wait starts once per entry into this branch, not on every
            // recomposition.
            LaunchedEffect(Unit) { lazyLoadEffect(loadInState) }

            // Both branches share one modifier, so the Spacer reserves the panel's exact size and
            // position.
            if (loadInState.readState()) {
                MiniTurnPanel(modifier = turnPanelModifier)
            } else {
                Spacer(modifier = turnPanelModifier)
            }
        }
    }
}
