/*
 * Centers a child horizontally, then centers it vertically between the bottom of the referenced
 * limit-title element and the parent's bottom, using the default bias.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LimitTitleConstraints(val limitTitleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.linkTo(
            top = limitTitleRef.bottom,
            bottom = scope.parent.bottom,
        )
    }

}
