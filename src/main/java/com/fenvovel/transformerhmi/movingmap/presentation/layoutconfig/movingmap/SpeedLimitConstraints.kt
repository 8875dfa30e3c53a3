package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp

/**
 * Represents the constraints for the speed limit display.
 *
 * This class defines the constraints for the speed limit display based on the provided barrier and link scope.
 *
 * @property barrier The horizontal anchor representing the barrier for the speed limit display.
 * @property link The constraint scope for the link.
 * @suppress
 */
data class SpeedLimitConstraints(
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val link: ConstrainScope
)
    : (ConstraintMarginSet) -> Unit {
    /**
     * Invokes the extension function on the constraint margin set.
     * @param constraint The constraint margin set.
     * @suppress
     */
    override fun invoke(constraint: ConstraintMarginSet) {
        // Top follows a bottom barrier rather than a single panel, so the speed limit stays below
        // whichever of the turn panel and loading panel reaches lower.
        constraint.top = barrier
        constraint.topMargin = dimenToDp(R.dimen.movingMapSpeedLimitTopMargin)
        link.linkEdges(constraint)
        // The end margin is set after the call above. Both margins come from dimension resources,
        // converted to dp.
        constraint.endMargin = dimenToDp(R.dimen.movingMapSpeedLimitEndMargin)
    }
}
