/*
 * Draws the zoom in/out button when the view model's enableZoomButton is true and the layout
 * config allows it for the current turn-panel state. Constraints come from
 * MovingMapScreenZoomLayout, which depends on the speed-bar state. The clicks are wired to
 * MovingMapScreenZoomIn and MovingMapScreenZoomOut, which step the map zoom level through the
 * delegate.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ZoomButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

class MovingMapScreenZoomButton(
    private val delegate: MovingMapDelegate,
    private val layout: MovingMapScreenLayout,
    private val zoomButtonRef: ConstrainedLayoutReference,
    private val isTurnPanelExpanded: MutableState<Boolean>,
    private val isShowSpeedBar: State<Boolean>,
    private val constraintRefs: MovingMapScreenConstraintReferences,
) {
    @Composable
    operator fun invoke() {
        // Comparing with true means both null and false hide the button.
        if (delegate.vm.enableZoomButton.value == true) {
            val shouldShow =
                when {
                    // For example, when the state is false, only
                    // isTurnPanelCollapsed(layout.zoomButton) decides whether the button appears.
                    isTurnPanelExpanded.value -> isTurnPanelExpanded(layout.zoomButton)
                    else -> isTurnPanelCollapsed(layout.zoomButton)
                }

            if (shouldShow) {
                ZoomButton(
                    modifier =
                        Modifier
                            .constrainAs(
                                zoomButtonRef,
                                MovingMapScreenZoomLayout(
                                    layout,
                                    isShowSpeedBar,
                                    constraintRefs,
                                ),
                            ).applyPadding(layout.zoomButton.padding),
                    onZoomOutClick = remember(delegate) { MovingMapScreenZoomOut(delegate) },
                    onZoomInClick = remember(delegate) { MovingMapScreenZoomIn(delegate) },
                )
            }
        }
    }
}
