/*
 * Draws a vertical traffic bar, but only when the view model enables it and the layout config
 * allows it for the current turn-panel state. Visibility is worked out again on each recomposition
 * from isTurnPanelExpanded and layout.trafficBar. Placement is handed to
 * MovingMapScreenTrafficBarLayout, which picks constraints based on the speed-bar state.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.trafficbar.Direction
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBar

class MovingMapScreenTrafficBar(
    private val delegate: MovingMapDelegate,
    private val layout: MovingMapScreenLayout,
    private val trafficBarRef: ConstrainedLayoutReference,
    private val isTurnPanelExpanded: MutableState<Boolean>,
    private val isShowSpeedBar: State<Boolean>,
    private val constraintRefs: MovingMapScreenConstraintReferences,
) {
    @Composable
    operator fun invoke() {
        // When this flag is false nothing is emitted, and neither the turn-panel state nor the
        // layout config is consulted.
        if (delegate.vm.isTrafficBarEnabled) {
            val shouldShow =
                when {
                    // The imported helper of the same name is called here, not the state. For
                    // example, when the state is true, only isTurnPanelExpanded(layout.trafficBar)
                    // decides, and the collapsed rule is ignored.
                    isTurnPanelExpanded.value -> isTurnPanelExpanded(layout.trafficBar)
                    else -> isTurnPanelCollapsed(layout.trafficBar)
                }

            if (shouldShow) {
                TrafficBar(
                    direction = Direction.VERTICAL,
                    modifier =
                        Modifier
                            .constrainAs(
                                trafficBarRef,
                                MovingMapScreenTrafficBarLayout(
                                    layout,
                                    isShowSpeedBar,
                                    constraintRefs,
                                ),
                            ).layoutSize(layout.trafficBar.size)
                            .applyPadding(layout.trafficBar.padding),
                )
            }
        }
    }
}
