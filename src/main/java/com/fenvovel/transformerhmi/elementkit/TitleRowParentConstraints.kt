package com.fenvovel.transformerhmi.elementkit

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constrains an element to the parent's end and top.
 */
object TitleRowParentConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // There is no start link, so the element keeps its own width at the parent's end.
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
