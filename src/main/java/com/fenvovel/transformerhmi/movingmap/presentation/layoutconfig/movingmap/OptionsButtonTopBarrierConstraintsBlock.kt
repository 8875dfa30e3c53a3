/*
 * Anchors the options button's start to the turn panel's start and its top to the barrier, each
 * with a 16.dp margin.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal class OptionsButtonTopBarrierConstraintsBlock(
    private val optionsButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
    private val topBarrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.apply {
            start = optionsButton.getTurnPanel().start
            // If the turn panel ends at 200.dp and the loading panel at 240.dp, the barrier sits
            // at 240.dp and the button's top lands at 256.dp.
            top = topBarrier
            topMargin = 16.dp
            startMargin = 16.dp
        }
    }
}
