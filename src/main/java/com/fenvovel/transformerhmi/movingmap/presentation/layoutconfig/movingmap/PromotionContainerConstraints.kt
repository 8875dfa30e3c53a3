/*
 * Lays out the promotion container on the moving map screen as a function applied to its mutable
 * size-and-constraints entry. Size and padding are applied first. Then speedBarShowSelector and
 * speedBarHideSelector each add a link block, and the two blocks differ only in their end anchor:
 * the speed bar's end or the options button's end. In both blocks the container starts at the turn
 * panel's end and shares its top, so it sits beside the turn panel.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarHideSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarShowSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getSpeedBar
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Promotion container constraints
 */
object PromotionContainerConstraints :
    (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(
        promotionContainer: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
    ) {
        promotionContainer.setSize(promotionContainerSize)

        promotionContainer.configurePadding(promotionContainerPadding)

        // Spans from the turn panel's end to the speed bar's end
        promotionContainer.speedBarShowSelector {
            addLink {
                applyEdgeConstraints {
                    // fillToConstraints stretches the width across the start and end anchors set
                    // below; this@addLink points at the link scope rather than the edge-constraint
                    // scope.
                    this@addLink.width = Dimension.fillToConstraints
                    start = this@speedBarShowSelector.getTurnPanel().end
                    end = this@speedBarShowSelector.getSpeedBar().end
                    // Only the top is anchored vertically and no bottom is set, so the container
                    // hangs from the turn panel's top edge.
                    top = this@speedBarShowSelector.getTurnPanel().top
                }
            }
        }
        // Spans from the turn panel's end to the options button's end
        promotionContainer.speedBarHideSelector {
            addLink {
                applyEdgeConstraints {
                    this@addLink.width = Dimension.fillToConstraints
                    start = this@speedBarHideSelector.getTurnPanel().end
                    end = this@speedBarHideSelector.getOptionsButton().end
                    top = this@speedBarHideSelector.getTurnPanel().top
                }
            }
        }
    }
}
