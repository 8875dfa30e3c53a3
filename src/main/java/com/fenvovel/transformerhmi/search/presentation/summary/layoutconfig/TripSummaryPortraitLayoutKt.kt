/*
 * Builds the portrait trip summary layout as one value through the tripSummaryScreenLayout
 * builder, configuring the panel, the map rectangle and the reset control in turn. The panel block
 * comes first because the other two read panelRef, attaching their bottom edges to the panel's top
 * edge. The map area and reset control therefore follow the panel as it is resized or swiped.
 */
package com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.TripSummaryScreenLayout
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.tripSummaryScreenLayout
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.panel
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.panelExpandSelector
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.panelRef
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.reset
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

// Portrait trip summary: panel at the bottom, map area and reset control stacked above it.
val portraitLayout = tripSummaryScreenLayout {
    panel {
        size {
            // The panel gets a 0.4 fraction of the extent selected by Size.Fill.
            setFraction(Size.Fill, 0.4f)
        }
        shape {
            // Only the top two corners are rounded, at 52 dp; the bottom corners stay square.
            RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                // A bias of 1 pushes the panel to the far bottom of its vertical constraints; 0.5
                // would centre it.
                verticalBias = 1f
            }
        }
        panelExpandSelector {
            size {
                // The expand selector is sized by a 0.9 fraction, against the panel's own 0.4.
                setFraction(Size.Fill, 0.9f)
            }
        }
        swipeable = true
        // The panel opens in the MEDIUM state, and because swipeable is true it can be swiped
        // between states.
        initPanelState = PanelState.State.MEDIUM
    }
    mapRect {
        padding {
            // The padding comes from a dimension resource, converted to dp by dimenToDp.
            allPadding = dimenToDp(R.dimen.tripSummaryPanelMapRectPadding)
        }
        link {
            constraint {
                this@link.linkVertical(this)
                // Anchoring the bottom to the panel's top means the map area ends where the panel
                // begins.
                bottom = this@mapRect.panelRef.top
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
                // With fillToConstraints on both axes, the map stretches to fill the space between
                // its constraints.
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
    reset {
        padding {
            allPadding = 32.dp
        }
        link {
            constraint {
                // The reset control sits directly above the panel's top edge, with 32 dp padding
                // on every side.
                bottom = this@reset.panelRef.top
                this@link.linkHorizontal(this)
            }
        }
    }
}
