/*
 * Anchors the EtaPanel between barriers spanning the turn and loading panels: invoke creates both
 * barriers from the layout scope and hands them to an EtaPanelLink, which becomes the panel's
 * constrain block.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getLoadingPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock

class EtaPanelConstraintScope(
    private val etaPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
) : (ConstraintLayoutScope) -> ConstrainScope.() -> Unit {

    override fun invoke(constraintLayoutScope: ConstraintLayoutScope): ConstrainScope.() -> Unit {

        // The barrier lands at the start edge that reaches farthest toward start, so panels
        // starting at 16 and 24 give 16; the end barrier below likewise takes the farther end.
        val leftBarrier = constraintLayoutScope.createStartBarrier(
            etaPanel.getTurnPanel(),
            etaPanel.getLoadingPanel(),
        )

        val rightBarrier = constraintLayoutScope.createEndBarrier(
            etaPanel.getTurnPanel(),
            etaPanel.getLoadingPanel(),
        )
        val etaPanelLink = EtaPanelLink(leftBarrier, rightBarrier)
        constraintLayoutScope.castConstrainBlock(etaPanelLink)
        // A (ConstrainScope) -> Unit value is accepted where a ConstrainScope receiver block is
        // expected.
        return etaPanelLink
    }
}
