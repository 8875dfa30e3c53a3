package com.fenvovel.transformerhmi.elementkit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constrains the position of an element with its end attached to the barrier,
 * and top/bottom aligned to the ETE text.
 */
class TitleRowBarrierConstraints(
    private val startBarrier: ConstraintLayoutBaseScope.VerticalAnchor,
    private val eteText: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Leaves a 7dp gap before the barrier. Linking both top and bottom to the ETE text
            // centres the element vertically on it.
            end.linkTo(startBarrier, margin = 7.dp)
            top.linkTo(eteText.top)
            bottom.linkTo(eteText.bottom)
        }
    }
}
