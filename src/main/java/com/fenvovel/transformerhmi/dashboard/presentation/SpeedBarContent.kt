/*
 * Decides whether the speed bar appears and, when it does, defers building the real widget until a
 * LazyLoadEffect has run. The layout variant is chosen by whether the panel state counts as
 * expanded, then combined with the view model's display flag. A saveable Boolean starts false, and
 * while it stays false an empty Spacer with the same constraints holds the slot.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBar
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarLayoutCollapsed
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarLayoutExpanded
import com.fenvovel.transformerhmi.elementkit.ext.readState
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

class SpeedBarContent(
    private val layout: DashboardScreenLayout,
    private val vm: DashboardViewModel,
    private val speedBarRef: ConstrainedLayoutReference,
    private val constraintRefs: DashboardScreenConstraintReferences
) {

    @Composable
    fun Content() {

        val speedBarLayout = layout.speedBar
        // Expanded and collapsed states read different layout flags, so the bar can be shown in
        // one state and hidden in the other.
        val speedBarLayoutSelect = if (vm.dashboardPanelState.isUIExpand()) {
            speedBarLayoutExpanded(speedBarLayout)
        } else {
            speedBarLayoutCollapsed(speedBarLayout)
        }

        val showSpeedBar = speedBarLayoutSelect && vm.isDisplaySpeedBar

        if (showSpeedBar) {

            val speedBarModifier =
                Modifier.constrainAs(speedBarRef, SpeedBarConstraint(layout, constraintRefs))

            // Because this state lives inside the if, hiding the bar drops it and showing it again
            // starts from false; rememberSaveable also restores it across saved-state recreation.
            val loadSpeedBar = rememberSaveable(saver = autoSaver(), init = LazyLoadStateFactory)

            // Keyed on Unit, the effect starts once each time the bar enters composition and is
            // cancelled if the bar is hidden before it finishes.
            LaunchedEffect(Unit) {
                LazyLoadEffect(loadSpeedBar).load()
            }

            // A placeholder keeps the slot until the speed bar is loaded.
            if (loadSpeedBar.readState()) {
                SpeedBar(
                    modifier = speedBarModifier
                )
            } else {
                Spacer(
                    modifier = speedBarModifier
                )
            }

        }
    }
}
