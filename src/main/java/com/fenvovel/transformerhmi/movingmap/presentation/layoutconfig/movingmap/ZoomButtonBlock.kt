/*
 * Lays out the zoom button on the moving map screen. End padding is fixed first. The two speed bar
 * selectors then each add their own edge link, so the button's position depends on whether the
 * speed bar is shown. The turn panel expanded selector hides the button. The padding and the show
 * branch use the same values as ZoomButtonPaddingBlock and ZoomButtonShowSelectorBlock.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getEtaPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getSpeedBar
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarHideSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarShowSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding

/**
 * Configures the constraint layout for the zoom buttons.
 */
object ZoomButtonBlock : ((MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit) {
    override fun invoke(zoomButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        zoomButton.apply {

            // Apply padding constraints
            configurePadding {
                end = 20.dp
            }

            // Position the button when speed bar is visible
            speedBarShowSelector {
                addLink {
                    applyEdgeConstraints {
                        // Tying the top to the speed bar's bottom and the end to its start puts
                        // the button directly below the speed bar, off its start side.
                        top = getSpeedBar().bottom
                        end = getSpeedBar().start
                    }
                }
            }

            // Position the button when speed bar is hidden
            speedBarHideSelector {
                addLink {
                    // Without the speed bar, the ETA panel is the upper anchor and the parent's
                    // bottom is the lower one, so the button is constrained on both vertical
                    // sides. No end edge is linked here, only the 108 dp end margin.
                    applyEdgeConstraints {
                        top = getEtaPanel().bottom
                        topMargin = 16.dp
                        bottom = parent.bottom
                        endMargin = 108.dp
                    }
                }
            }

            // Hide the button when turn panel is expanded
            turnPanelExpandSelector { addVisibility { false } }
        }
    }
}
