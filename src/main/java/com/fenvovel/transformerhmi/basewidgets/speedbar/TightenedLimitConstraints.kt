/*
 * Centers a child horizontally and places it between the parent's top and the top of the
 * referenced limit-value element. Bias 1 pushes it all the way down, so it sits directly on the
 * limit value.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class TightenedLimitConstraints(
    val limitValueRef: ConstrainedLayoutReference,
    val isTightenedSpeedLimitAvailable: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.linkTo(
            top = scope.parent.top,
            bottom = limitValueRef.top,
            bias = 1f
        )
        // Gone removes the element from layout as well as from view whenever no tightened limit is
        // available.
        scope.visibility = if (isTightenedSpeedLimitAvailable) Visibility.Visible else Visibility.Gone
    }
}
