/*
 * Places a child between the parent's top and the top of the referenced current-speed element.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class CurrentSpeedConstraints(val currentSpeedRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(currentSpeedRef.top)
        // Dimension.matchParent makes the width follow the parent's width rather than the child's
        // content.
        scope.width = Dimension.matchParent
    }
}
