/*
 * Builds a portrait layout description through the createWhereAmIScreenLayout builder by adding
 * three elements: the my-location panel, the street bar and the turn panel. Each element gets a
 * size, an optional shape and a set of edge links. The street bar's bottom edge is tied to the
 * location panel's top edge, so the bar follows the panel. The result is kept in a top-level
 * value.
 */
package com.fenvovel.transformerhmi.whereami.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.addLocationPanelExpandSelector
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.addMyLocationPanel
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.addStreetBar
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.addTurnPanel
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.createWhereAmIScreenLayout
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.getMyLocationPanelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Vertical layout for WhereAmIScreen.
 */
val portraitLayout = createWhereAmIScreenLayout {
    addMyLocationPanel {
        setSize {
            // The panel's size is expressed as fractions of the available space, 0.4 in this
            // block, rather than as fixed dp values.
            setFraction(Size2.Fill2, 0.4F)
        }
        setShape {
            // Only the two top corners are rounded, at 52 dp, and the bottom corners stay square.
            RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
        }
        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                this@setLink.linkEdges(this)
                this@setLink.linkSides(this)
                // A vertical bias of 1 and a horizontal bias of 0 pull the panel toward the bottom
                // and start edges within its linked space.
                this.verticalBias = 1F
                this.horizontalBias = 0F
            }
        }

        addLocationPanelExpandSelector {
            addSizeProperty {
                // Inside the expand selector, the size fraction rises from 0.4 to 0.9.
                setFraction(Size2.Fill2, 0.9F)
            }
        }
        swipeable = true
        // The panel is swipeable and starts in the MEDIUM state.
        initPanelState = PanelState.State.MEDIUM
    }

    addStreetBar {
        setSize {
            setHeightDp(52, this)
        }
        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkEdges(this)
                // Anchoring to the panel's top with a 16 dp margin keeps the bar just above the
                // panel as it moves.
                bottom = this@addStreetBar.getMyLocationPanelReference().top
                bottomMargin = 16.dp
            }
        }

        addLocationPanelExpandSelector {
            // Inside the expand selector, the bar's visibility is always false.
            addVisibility { false }
        }
    }

    addTurnPanel {
        setSize {
            width = Size2.WrapContent
            // The width wraps the content while the height is fixed at 88 dp.
            setHeightDp(88, this)
        }
        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                topMargin = 32.dp
                this@setLink.linkEdges(this)
            }
        }
    }
}
