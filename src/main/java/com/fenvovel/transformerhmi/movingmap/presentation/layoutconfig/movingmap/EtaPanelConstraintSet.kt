package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkSides
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

class EtaPanelConstraintSet(
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val scope: ConstrainScope,
) : (ConstraintMarginSet) -> Unit {

    /**
     * Start and end are assigned before linkSides runs, so linkSides receives a margin set that already holds
     * both anchors.
     */
    override fun invoke(constraintMarginSet: ConstraintMarginSet) {
        constraintMarginSet.start = startAnchor
        constraintMarginSet.end = endAnchor

        scope.linkSides(constraintMarginSet)
    }

}
