/*
 * A function object that fills in a ConstraintMarginSet for an element. It first applies
 * linkVertical with the held ConstrainScope. It then sets the bottom to the supplied horizontal
 * barrier and the start and end to the options button's edges. Height fills the space between the
 * vertical anchors.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkVertical
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

internal class  SpeedBarHideMargins(
    private val link : ConstrainScope,
    private val barrier : ConstraintLayoutBaseScope.HorizontalAnchor,
    private val speedBarHideSelector : TaggedWeakRef<MovingMapScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {

    override fun invoke(constraint: ConstraintMarginSet) {
        // Vertical linking runs first, and the assignments below then set bottom, start and end on
        // the same constraint set.
        link.linkVertical(constraint)
        constraint.run {
            bottom = barrier
            // Start and end both come from the options button, so the element is bounded
            // horizontally by that button's edges.
            start = speedBarHideSelector.getOptionsButton().start
            end = speedBarHideSelector.getOptionsButton().end
            // The height stretches to fill the space between the vertical anchors instead of
            // wrapping its content.
            link.height = Dimension.fillToConstraints
        }

    }
}
