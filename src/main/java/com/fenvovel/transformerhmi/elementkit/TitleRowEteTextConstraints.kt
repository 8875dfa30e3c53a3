package com.fenvovel.transformerhmi.elementkit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constrains the position of an element with its end attached to the start of the ETE text,
 * and top/bottom aligned to the ETE text.
 */
class TitleRowEteTextConstraints(
    private val eteText: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // Leaves an 8dp gap before the ETE text. Linking top and bottom to it centres the
            // element vertically on that text.
            end.linkTo(eteText.start, margin = 8.dp)
            top.linkTo(eteText.top)
            bottom.linkTo(eteText.bottom)
        }
    }
}
