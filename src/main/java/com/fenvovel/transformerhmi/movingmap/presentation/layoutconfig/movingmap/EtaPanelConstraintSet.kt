package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.d
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet

class EtaPanelConstraintSet(
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val scope: ConstrainScope,
) : (ConstraintMarginSet) -> Unit {

    /**
     * Start and end are assigned before d.d runs, so d.d receives a margin set that already holds
     * both anchors.
     */
    override fun invoke(constraintMarginSet: ConstraintMarginSet) {
        constraintMarginSet.start = startAnchor
        constraintMarginSet.end = endAnchor

        d.d(scope, constraintMarginSet)
    }

}
