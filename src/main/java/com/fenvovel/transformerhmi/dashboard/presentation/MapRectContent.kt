/*
 * Draws an empty Spacer that marks the map area inside the dashboard's constraint layout, but only
 * when the layout reports the map rect as visible. Each time the Spacer is globally positioned, a
 * MapRectUpdater built from the delegate, the swipeable panel state and the shared rect state
 * receives its coordinates. MapRectConstraints supplies the Spacer's placement.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

class MapRectContent(private val layout: DashboardScreenLayout,
    private val swipeableState: SwipeableState<PanelState.State>,
    private val rect: MutableState<Rect>, private val dashboardDelegate: DashboardDelegate,
    private val dirty: Int, private val mapRect: ConstrainedLayoutReference,
    private val vm: DashboardViewModel,
    private val constraintRefs: DashboardScreenConstraintReferences) {

    @Composable
    fun Content() {
        // When the rect is not visible nothing is emitted, so the updater is never called and rect
        // keeps whatever value it last held.
        if (layout.mapRect.visible) {
            Spacer(modifier = Modifier
                    .onGloballyPositioned(
                        remember(swipeableState, rect, dashboardDelegate) {
                            MapRectUpdater(
                                dashboardDelegate,
                                swipeableState,
                                rect)
                        })
                    .constrainAs(this@MapRectContent.mapRect,
                        MapRectConstraints(this@MapRectContent.layout, vm, constraintRefs))
                    .testTag("mapRect"))
        }
    }
}
