/*
 * Sets up the portrait turn panel with a 0.9-fraction fill width, rounded bottom corners and a
 * link whose zero biases pull it toward the top and start. A separate size property is added
 * through turnPanelCollapseSelector.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelCollapseSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object PortraitTurnPanel : Function1<MutableSizeAndConstraints<MovingMapScreenConstraintReferences>, Unit> {
    override fun invoke(turnPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        turnPanel.setSize { setFraction(Size2.Fill2, 0.9f) }
        // Only the two bottom corners are rounded, 32 dp each, the reverse of
        // PortraitEtaPanelShape, which rounds the top two.
        turnPanel.setShape { RoundedCornerShape(0.dp, 0.dp, 32.dp, 32.dp) }
        turnPanel.setLink {
            applyEdgeConstraints {
                // Each link helper receives the same edge-constraint builder, and the biases are
                // set only after all four calls.
                this@setLink.linkVertical(this)
                this@setLink.linkSides(this)
                this@setLink.linkHorizontal(this)
                this@setLink.linkEdges(this)
                // Zero biases take effect only where both opposite edges are constrained; the
                // panel then sits fully against the start and top anchors instead of being
                // centred.
                horizontalBias = 0f
                verticalBias = 0f
            }
        }
        // This size is added separately from setSize above: a plain Fill2 width without the 0.9
        // fraction, and a height that wraps its content.
        turnPanel.turnPanelCollapseSelector {
            addSizeProperty {
                width = Size2.Fill2
                height = Size2.WrapContent
            }
        }
    }
}
