/*
 * Fills the turn panel's margin set by running linkVertical, linkSides, linkHorizontal and
 * linkEdges on its ConstrainScope in that order, then setting both biases to zero.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

class TurnPanelConstraintSet(private val scope: ConstrainScope) :
    (ConstraintMarginSet) -> Unit {
    override fun invoke(constraintMarginSet: ConstraintMarginSet) {
        scope.linkVertical(constraintMarginSet)
        scope.linkSides(constraintMarginSet)
        scope.linkHorizontal(constraintMarginSet)
        scope.linkEdges(constraintMarginSet)
        // The biases are written after all four link calls, so those calls see the set's earlier
        // bias values.
        constraintMarginSet.horizontalBias = 0f
        constraintMarginSet.verticalBias = 0f
    }
}
