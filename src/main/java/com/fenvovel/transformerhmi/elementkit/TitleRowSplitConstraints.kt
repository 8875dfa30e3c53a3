package com.fenvovel.transformerhmi.elementkit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains an element to the parent's start and top, ends it at the start of "split"
 * and fills the width in between.
 */
class TitleRowSplitConstraints(
    private val split: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {

    /**
     * @param constrainAs The ConstrainScope where constraints are applied.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // With fillToConstraints the width spans from the parent's start to split's start, so
            // long content is kept from running under split.
            end.linkTo(split.start)
            width = Dimension.fillToConstraints
        }
    }
}
