/*
 * Builds the portrait layout for the trips screen with a single panel whose size depends on its
 * state. In the expanded state it fills 0.9 of Size2.Fill2, and in the medium state it fills 0.4.
 * The panel is linked on all its edges, biased toward the bottom, and rounded only on top. It can
 * be swiped and starts in MEDIUM.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.applyPanelExpandSelector
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.applyPanelMediumSelector
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.buildTripsScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.configurePanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addPadding
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Layout configuration for the trips screen in portrait orientation.
 */
val portraitLayout = buildTripsScreenLayout {
    configurePanel{
        // The expanded state takes 0.9 of Size2.Fill2 and adds 16dp of padding on every side.
        applyPanelExpandSelector {
            addSizeProperty {
                setFraction(Size2.Fill2, 0.9f)
                addPadding { setAllPadding(16.dp)}
            }
        }

        // The medium state sets only a 0.4 fraction with no padding, so a switch from expanded to
        // medium also drops the padding.
        applyPanelMediumSelector {
            addSizeProperty{
                setFraction(Size2.Fill2, 0.4f)
            }
        }

        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                this@setLink.linkSides(this)
                this@setLink.linkEdges(this)
                // A vertical bias of 1.0 pushes the panel to the bottom of its linked range, and a
                // horizontal bias of 0.0 pushes it to the start.
                verticalBias = 1.0f
                horizontalBias = 0.0f
            }
        }
        // Only the two top corners are rounded, at 52dp, which suits a panel that sits at the
        // bottom edge.
        setShape { RoundedCornerShape(52.dp, 52.dp,0.dp,0.dp) }
        setContentAlignment {
            Alignment.BottomCenter
        }
        swipeable=true
        // The panel starts in MEDIUM, so the 0.4 size applies until a swipe changes the state.
        initPanelState = PanelState.State.MEDIUM
    }
}
