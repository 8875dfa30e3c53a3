/*
 * Returns constraints that centre an element horizontally in the parent and vertically between the
 * speed limit reference's bottom and the parent's bottom.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun EUSpeedBarConstraints(speedLimitRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    {
        centerHorizontallyTo(parent)
        top.linkTo(speedLimitRef.bottom)
        bottom.linkTo(parent.bottom)
    }
