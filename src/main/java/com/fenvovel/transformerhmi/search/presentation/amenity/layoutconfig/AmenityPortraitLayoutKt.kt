/*
 * Builds the portrait arrangement of the amenity screen as a single value by passing one builder
 * block to createAmenityScreenLayout, which configures the bottom panel, the search-here button,
 * the reset button and the map rect in turn. Both buttons attach their bottom edge to
 * panelReference.top, so their place depends on the panel's top edge. The map rect ends at the
 * search-here button's top. Both buttons are hidden while the expanded selector applies.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.createAmenityScreenLayout
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configureMapRect
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configurePanel
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.panelExpandSelector
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.panelMediumSelector
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.panelReference
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configureReset
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.configureSearchHere
import com.fenvovel.transformerhmi.widgetkit.layout.SizeType
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Amenity screen portrait layout configuration.
 */
val portraitLayout = createAmenityScreenLayout {
    configurePanel {
        // The expanded state takes a Fill fraction of 0.9 and the medium state below takes 0.4, so
        // moving between the two states changes how much of the screen the panel covers.
        panelExpandSelector {
            size { setFraction(SizeType.Fill, 0.9f) }
        }
        panelMediumSelector {
            size { setFraction(SizeType.Fill, 0.4f) }
        }
        setShape { RoundedCornerShape(topStart = 52.dp, topEnd = 52.dp) }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
                // A vertical bias of 1.0 pushes the panel to the bottom of its constraints and a
                // horizontal bias of 0.0 pushes it to the start side, which fits the top-only
                // rounded corners.
                verticalBias = 1.0f
                horizontalBias = 0.0f
            }
        }
        setContentAlignment { Alignment.BottomCenter }
        swipeable = true
        // Starting in MEDIUM means the first layout uses the 0.4 fraction with both buttons
        // visible.
        setInitPanelState(PanelState.State.MEDIUM)
    }
    configureSearchHere {
        size { setHeightDp(56, this) }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
                // The button's bottom sits 32dp above the panel's top edge.
                bottom = panelReference.top
                bottomMargin = 32.dp
            }
        }
        panelExpandSelector {
            // The visibility block returns false whenever the expanded selector applies, so the
            // button is not shown in that state.
            addVisibility { false }
        }
    }
    configureReset {
        size {
            height = 88.dp
            width = 88.dp
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                bottom = panelReference.top
                // The margin applies to every side, including the bottom, so this button also sits
                // 32dp above the panel's top.
                setAllMargins(32.dp)
            }
        }
        panelExpandSelector {
            addVisibility { false }
        }
    }
    configureMapRect {
        link {
            constraint {
                this@link.linkVertical(this)
                // resolve() on the map rect's receiver gives access to the other elements, so the
                // map ends at searchHere's top and not at the panel's top.
                bottom = this@configureMapRect.resolve().searchHere.top
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)

                // fillToConstraints stretches the map over the whole area between its constraints,
                // less the 60dp margins on every side.
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints

                setAllMargins(60.dp)
            }
        }
    }
}
