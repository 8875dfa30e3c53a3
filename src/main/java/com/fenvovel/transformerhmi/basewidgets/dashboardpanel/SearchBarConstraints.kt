/*
 * Builds a ConstraintLayout block that places an element 28 dp below the given reference and
 * stretches it to the parent's start, end and bottom.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal fun searchBarConstraints(searchBar: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    width = Dimension.fillToConstraints
    height = Dimension.preferredWrapContent
    start.linkTo(parent.start)
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
    top.linkTo(searchBar.bottom, 28.dp)
}
