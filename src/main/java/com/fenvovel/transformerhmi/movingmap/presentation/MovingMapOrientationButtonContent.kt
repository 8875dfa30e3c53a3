/*
 * Draws the map orientation button on the moving-map screen when delegate.vm allows it and the
 * button's layout agrees with the current turn-panel state. Placement comes from a
 * MapOrientationButtonLink built from the screen layout, constraint references and melroDorShow,
 * and size comes from the layout entry. Clicks go to a MapOrientationRenderModeChange that wraps
 * the delegate.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.MapOrientationButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInAGV
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Composable invoke section class for map orientation button on MovingMap screen.
 */
internal class MovingMapOrientationButtonContent(
    private val delegate: MovingMapDelegate,
    private val layout: MovingMapScreenLayout,
    private val mapOrientationButton: ConstrainedLayoutReference,
    private val isTurnPanelExpandedState: MutableState<Boolean>,
    private val constraintRefs: MovingMapScreenConstraintReferences,
    private val melroDorShow: Boolean
) {

    /**
     * Must be called from composition; it reads state and emits at most one MapOrientationButton.
     */
    @Composable
    operator fun invoke() {
        // showMapOrientationButton gates the rest: when it is false, neither the layout nor the
        // panel state is read.
        if (delegate.vm.showMapOrientationButton) {
            val orientationButtonLayout = layout.mapOrientationButton
            val isTurnPanelExpanded = readIsTurnPanelExpanded(isTurnPanelExpandedState)
            // The check follows the current turn-panel state, and both branches test the
            // orientation button's own layout.
            val shouldDisplay = if (isTurnPanelExpanded) {
                isTurnPanelExpanded(orientationButtonLayout)
            } else {
                isTurnPanelCollapsed(orientationButtonLayout)
            }

            // When the layout rules out the current panel state, nothing is emitted, so the
            // mapOrientationButton reference gets no composable.
            if (shouldDisplay) {
                val constrainedModifier =
                    Modifier.constrainAs(
                        mapOrientationButton,
                        MapOrientationButtonLink(
                            layout,
                            constraintRefs,
                            melroDorShow
                        )
                    )
                // The click handler is remembered per delegate, so recomposition reuses the same
                // instance until the delegate changes.
                MapOrientationButton(
                    modifier = constrainedModifier.layoutSize(layout.mapOrientationButton.size),
                    renderMode = mapRenderModeInAGV,
                    onMapOrientationClick = remember(delegate) { MapOrientationRenderModeChange(delegate) }
                )
            }
        }
    }
}
