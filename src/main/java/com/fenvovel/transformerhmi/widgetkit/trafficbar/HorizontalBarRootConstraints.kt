/*
 * Root constraint block for the horizontal layout. The root is as wide as its content, as high as
 * the parent, centred vertically and pushed to the parent's end.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object HorizontalBarRootConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Because the width wraps the content, any spare width ends up on the start side under the
        // 1.0 horizontal bias.
        constrainAs.width = Dimension.wrapContent
        constrainAs.height = Dimension.matchParent
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.top, constrainAs.parent.end, constrainAs.parent.bottom, horizontalBias = 1.0f, verticalBias = 0.5f)
    }
}
