/*
 * Defines the horizontal MelroDorScreenLayout: 16dp screen padding, then a panel, a turn panel, a
 * map area and a reset button, each with its own size, shape, padding or constraint settings. The
 * turn panel and map area are anchored to the edges of the element returned by
 * melroDorPanelReference, so moving or resizing that panel shifts both of them.
 */
package com.fenvovel.transformerhmi.melrodor.presentation.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.screen
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import melrodor.MelroDorScreenLayout
import melrodor.mapRect
import melrodor.melroDorPanel
import melrodor.melroDorPanelReference
import melrodor.melroDorScreenLayout
import melrodor.reset
import melrodor.turnPanel

val horizontalLayout: MelroDorScreenLayout = melroDorScreenLayout {
    screen {
        padding {
            setAllPadding(16.dp)
        }
    }
    // range projection panel
    melroDorPanel {
        size {
            WidthDp.set(490, this)
            setHeightDp(148, this)
        }
        shape {
            RoundedCornerShape(52.dp)
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
                // A bias of 0 on both axes pins the panel to the top and start of the space its
                // constraints allow, instead of centring it.
                verticalBias = 0f
                horizontalBias = 0f
            }
        }
    }
    // turn panel
    turnPanel {
        size {
            // Only the height is fixed at 88dp; the width follows the panel's content.
            width = Size2.WrapContent
            setHeightDp(88, this)
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                // Stacks this panel below the element from melroDorPanelReference, with a 16dp gap.
                top = this@turnPanel.melroDorPanelReference().bottom
                topMargin = 16.dp
            }
        }
    }
    // map area
    mapRect {
        link {
            constraint {
                setAllMargins(80.dp)
                // Start is set from the reference's end edge, so the map begins to the right of
                // that panel and uses the margins set on the line above.
                start = this@mapRect.melroDorPanelReference().end
                this@link.linkEdges(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                // fillToConstraints on both axes lets the map's size come from its anchors and
                // margins rather than from a fixed dp value.
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
    // reset button
    reset {
        // Only the height is given; the width is left to the button's defaults.
        size { setHeightDp(52, this) }
        padding { bottom = 18.dp }
        link {
            constraint {
                this@link.linkSides(this)
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
            }
        }
    }
}
