/*
 * Builds a horizontal detail-screen layout in which a 490dp rounded panel sits on the left, inset
 * 16dp from the parent and stretched to its height. The reset button, map area, turn panel and
 * promotion are each anchored to the panel's end edge through getPanelReference, so they take the
 * space to its right. The popup is pinned to the panel's own four edges. Each element's size,
 * shape and padding are set apart from its constraints.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.createDetailScreenConfig
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.defineMapRect
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.definePanel
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.definePopup
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.definePromotion
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.defineReset
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.defineTurnPanel
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.getPanelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

val horizontalLayout = createDetailScreenConfig {
    definePanel {
        setSize {
            width = 490.dp
            height = Size2.Fill2
        }
        setShape { RoundedCornerShape(52.dp) }
        setLink {
            applyEdgeConstraints {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                // The 16dp margin applies on all four sides, so with fillToConstraints the panel's
                // height is the parent height minus 32dp.
                setAllMargins(16.dp)
                height = Dimension.fillToConstraints
            }
        }
    }
    defineReset {
        setSize {
            height = 88.dp
            width = 88.dp
        }
        setLink {
            applyEdgeConstraints {
                // Anchoring to the panel's end rather than parent.start keeps the 88dp reset
                // button just right of the panel, 32dp from it and from the parent's bottom.
                start = this@defineReset.getPanelReference().end
                bottom = parent.bottom
                setAllMargins(32.dp)
            }
        }
    }
    defineMapRect {
        setLink {
            applyEdgeConstraints {
                top = parent.top
                bottom = parent.bottom
                start = this@defineMapRect.getPanelReference().end
                end = parent.end
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
                // The 60dp margins inset the map area on every side of the region between the
                // panel's end and the parent's end.
                setAllMargins(60.dp)
            }
        }
    }
    defineTurnPanel {
        setSize {
            width = Size2.WrapContent
            height = 88.dp
        }
        setLink {
            applyEdgeConstraints {
                start = this@defineTurnPanel.getPanelReference().end
                top = parent.top
                end = parent.end
                // The turn panel and the promotion both use parent.top with a 32dp top margin, so
                // their top edges line up.
                topMargin = 32.dp
            }
        }
    }
    definePromotion {
        setSize { height = 170.dp }
        configurePadding { start = 48.dp }
        setLink {
            applyEdgeConstraints {
                start = this@definePromotion.getPanelReference().end
                top = parent.top
                end = parent.end
                topMargin = 32.dp
                // Width spans from the panel's end to the parent's end, with no horizontal margins
                // set here.
                width = Dimension.fillToConstraints
            }
        }
    }
    // Popup covers the panel's bounds
    definePopup {
        setLink {
            applyEdgeConstraints {
                start = this@definePopup.getPanelReference().start
                top = this@definePopup.getPanelReference().top
                end = this@definePopup.getPanelReference().end
                bottom = this@definePopup.getPanelReference().bottom
                // No margins are set, so both fill dimensions make the popup match the panel's
                // laid-out rectangle exactly.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }
}
