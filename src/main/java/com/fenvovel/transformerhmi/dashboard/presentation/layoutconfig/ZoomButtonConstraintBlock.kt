/*
 * Places the zoom button by linking vertical and edge constraints in the given scope, then setting
 * an 18dp top margin and a 20dp end margin. Other margins and the size are left unset here.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

internal class ZoomButtonConstraintBlock(
    private val scope: ConstrainScope,
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        scope.linkVertical(constraint)
        scope.linkEdges(constraint)
        constraint.topMargin = 18.dp
        constraint.endMargin = 20.dp
    }
}
