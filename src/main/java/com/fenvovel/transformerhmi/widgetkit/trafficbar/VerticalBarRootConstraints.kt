/*
 * Root constraint block for the vertical layout. The root is as wide as the parent, as high as its
 * content, centred horizontally and pinned to the parent's top.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object VerticalBarRootConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.matchParent
        // Because the height wraps the content, any spare height falls below it under the 0.0
        // vertical bias.
        constrainAs.height = Dimension.wrapContent
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.top, constrainAs.parent.end, constrainAs.parent.bottom, horizontalBias = 0.5f, verticalBias = 0.0f)
    }
}
