/*
 * Centers a child horizontally, then centers it vertically in the gap between the bottom of the
 * referenced up-icon element and the top of the referenced limit-value element.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class UpIconConstraints(
    private val upIcon: ConstrainedLayoutReference,
    private val limitValueRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.linkTo(
            top = upIcon.bottom,
            bottom = limitValueRef.top
        )
    }
}
