/*
 * Builds the portrait layout configuration for the detail screen as one value, with one block each
 * for the panel, a reset control, the map area, a turn panel, a promotion strip and a popup. The
 * panel acts as the anchor: the reset control, the map area and the popup take edges from
 * getPanelReference, so they follow the panel as it changes between its expand and medium
 * selections. Blocks under selectPanelExpand or selectPanelMedium override size or visibility for
 * that panel state only.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig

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
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.createDetailScreenConfig
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.definePanel
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.definePopup
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.definePromotion
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.defineMapRect
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.defineReset
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.defineTurnPanel
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.getPanelReference
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.selectPanelExpand
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.selectPanelMedium
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = createDetailScreenConfig {
    definePanel {
        selectPanelExpand {
            // The panel takes a 0.9 fraction along Size2.Fill2 when expanded and 0.4 when medium,
            // so the expanded panel is more than twice as large.
            addSizeProperty { setFraction(Size2.Fill2, 0.9f) }
        }
        selectPanelMedium {
            addSizeProperty { setFraction(Size2.Fill2, 0.4f) }
        }
        setLink {
            applyEdgeConstraints {
                linkHorizontal(this)
                linkVertical(this)
                linkSides(this)
                linkEdges(this)
                // In ConstraintLayout a vertical bias of 1 and a horizontal bias of 0 push the
                // panel to the bottom and start of its constraint span. This fits the shape below,
                // which rounds only the top corners.
                verticalBias = 1f
                horizontalBias = 0f
            }
        }
        setShape { RoundedCornerShape(topStart = 52.dp, topEnd = 52.dp, bottomEnd = 0.dp, bottomStart = 0.dp) }
        setContentAlignment { Alignment.BottomCenter }
        // Swiping is enabled, and the panel starts in MEDIUM, so the first frame uses the 0.4
        // fraction.
        swipeable = true
        setInitPanelState(PanelState.State.MEDIUM)
    }
    defineReset {
        setSize {
            height = 88.dp
            width = 88.dp
        }
        setLink {
            applyEdgeConstraints {
                linkHorizontal(this)
                // The reset button's bottom is tied to the panel's top with 32dp margins, so it
                // rises as the panel grows.
                bottom = getPanelReference().top
                setAllMargins(32.dp)
            }
        }
        selectPanelExpand {
            // The reset button is hidden while the panel is expanded.
            addVisibility { false }
        }
    }
    defineMapRect {
        setLink {
            applyEdgeConstraints {
                linkVertical(this)
                bottom = getPanelReference().top
                linkHorizontal(this)
                linkEdges(this)
                // This is qualified with this@setLink so the dimension is set on the setLink
                // receiver, not on the applyEdgeConstraints scope. With fillToConstraints the map
                // area stretches between its links, so it shrinks as the panel's top moves up.
                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints
                setAllMargins(60.dp)
            }
        }
    }
    defineTurnPanel {
        setSize {
            width = Size2.WrapContent
            // The turn panel has a fixed height of 88 and wraps its content width, and it is
            // hidden when the panel is expanded.
            setHeightDp(88, this)
        }
        setLink {
            applyEdgeConstraints {
                linkVertical(this)
                linkHorizontal(this)
                linkEdges(this)
                topMargin = 32.dp
            }
        }
        selectPanelExpand {
            addVisibility { false }
        }
    }
    definePromotion {
        setSize {
            width = Size2.Fill2
            // The promotion strip has a fixed height of 170, fills the width and sits 32dp from
            // the top.
            setHeightDp(170, this)
        }
        setLink {
            applyEdgeConstraints {
                linkVertical(this)
                linkHorizontal(this)
                linkEdges(this)
                topMargin = 32.dp
            }
        }
        selectPanelExpand {
            addVisibility { false }
        }
    }
    definePopup {
        setLink {
            applyEdgeConstraints {
                // The popup's four edges are pinned to the panel's four edges and both dimensions
                // fill them, so it covers the panel exactly in every panel state.
                start = getPanelReference().start
                top = getPanelReference().top
                end = getPanelReference().end
                bottom = getPanelReference().bottom
                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints
            }
        }
    }
}
