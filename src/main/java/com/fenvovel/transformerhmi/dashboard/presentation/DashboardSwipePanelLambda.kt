/*
 * Builds a modifier that lets the dashboard panel be dragged vertically between collapsed, medium
 * and expanded positions. On first composition it only measures the panel through onPlaced. Once a
 * nonzero height is known, it adds sizing, offset and swipe anchors taken from PanelStateSize, and
 * the shared SwipeableState drives the offset.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset

import com.fenvovel.transformerhmi.elementkit.button.swipeableButton
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

@OptIn(ExperimentalMaterialApi::class)
class DashboardSwipePanelLambda constructor(
    private val panelStateSize: PanelStateSize,
    private val swipeableState: SwipeableState<PanelState.State>
) {
    @Composable
    operator fun invoke(
        modifier: Modifier
    ): Modifier {
        // Remembered so the measured height survives recomposition; 0 means the panel has not been
        // placed yet.
        var layoutHeight: Int by remember {
            mutableStateOf(0)
        }

        // The height is only known once the panel has been placed
        val placedModifier = modifier.onPlaced {
            // Writing this state triggers recomposition, which then builds the swipe modifier
            // below.
            layoutHeight = it.boundsInParent().height.toInt()
        }

        val swipePanelModifier = if (layoutHeight != 0) {
            val density = LocalDensity.current
            // The collapsed height must be a DP size and the other two PERCENT sizes, otherwise
            // these casts throw.
            val collapseHeight = density.run {
                (panelStateSize.collapse.height as Size2.DP).value.toPx()
            }
            val mediumHeight = remember(layoutHeight) {
                // The percent value is multiplied by the measured height, so 0.5 on a 1000 px
                // panel gives 500 px.
                layoutHeight.toFloat() * (panelStateSize.medium.height as Size2.PERCENT).value
            }
            val expandHeight = remember(layoutHeight) {
                layoutHeight.toFloat() * (panelStateSize.expanded.height as Size2.PERCENT).value
            }

            // Anchors are downward offsets from the expanded position. With expanded 1000 px,
            // medium 500 px and collapse 200 px, they sit at 0, 500 and 800, and a drag past half
            // the gap settles on the next anchor.
            placedModifier
                .layoutSize(panelStateSize.expanded)
                .swipeableButton(additionalOffset = Offset(0f, swipeableState.offset.value))
                .offset {
                    IntOffset(0, swipeableState.offset.value.toInt())
                }.swipeable(
                    state = swipeableState,
                    anchors = mapOf(
                        expandHeight - collapseHeight to PanelState.State.COLLAPSE,
                        expandHeight - mediumHeight to PanelState.State.MEDIUM,
                        0f to PanelState.State.EXPANDED
                    ),
                    thresholds = { _, _ -> FractionalThreshold(0.5f) },
                    orientation = Orientation.Vertical
                )
        } else {
            // Before measurement the panel is neither sized nor swipeable.
            placedModifier
        }
        return swipePanelModifier
    }
}
