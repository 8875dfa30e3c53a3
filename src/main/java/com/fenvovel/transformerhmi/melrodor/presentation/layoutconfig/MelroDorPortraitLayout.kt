/*
 * Builds the portrait screen layout as one value, setting up four elements in turn: a range
 * projection panel, a turn panel, a map area and a reset control. Each element block sets its
 * size, shape or padding and then places it through a link and constraint block. The map area and
 * the reset control each anchor their bottom edge to the top of their receiver's h.
 */
package com.fenvovel.transformerhmi.melrodor.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import melrodor.MelroDorScreenLayout
import melrodor.melroDorScreenLayout
import com.google.android.gms.measurement.internal.h
import com.google.android.gms.measurement.internal.mapRect
import com.google.android.gms.measurement.internal.rangeProjectionPanel
import com.google.android.gms.measurement.internal.reset
import com.google.android.gms.measurement.internal.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

// Range projection screen layout for portrait orientation
val portraitLayout = melroDorScreenLayout {
    rangeProjectionPanel {
        // The panel spans the full width at a fixed 148 dp height.
        size {
            width = Size2.Fill2
            setHeightDp(148, this)
        }
        setShape {
            // Only the two top corners are rounded, by 52 dp; the bottom corners stay square.
            RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
                // A vertical bias of 1 with a horizontal bias of 0 pushes the panel to the bottom
                // and start of its constrained range.
                verticalBias = 1.0f
                horizontalBias = 0f
            }
        }
    }
    turnPanel {
        size {
            // Wrap-content width means the panel takes only the width its content needs, at a
            // fixed 88 dp height.
            width = Size2.WrapContent
            setHeightDp(88, this)
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkEdges(this)
                topMargin = 16.dp
            }
        }
    }
    mapRect {
        link {
            constraint {
                // Because width and height fill to constraints, these 80 dp margins shrink each
                // dimension by 160 dp against the space between its anchors.
                setAllMargins(80.dp)

                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
                this@link.linkVertical(this)
                // Anchoring the bottom here stops the map above h instead of letting it run to its
                // linked bottom edge.
                bottom = this@mapRect.h.top

                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
    reset {
        size {
            setHeightDp(52, this)
        }
        padding {
            bottom = 18.dp
        }
        link {
            constraint {
                // Unlike the other elements, reset has no linkVertical, so this bottom anchor
                // alone sets its vertical position, directly above h.
                bottom = this@reset.h.top
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
            }
        }
    }
}
