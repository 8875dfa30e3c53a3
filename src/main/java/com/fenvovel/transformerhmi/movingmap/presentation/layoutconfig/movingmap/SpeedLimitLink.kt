package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Represents the link for the speed limit display.
 *
 * This class defines the link for the speed limit display based on the provided barrier.
 *
 * @property barrier The horizontal anchor representing the barrier for the speed limit display.
 * @suppress
 */
data class SpeedLimitLink(
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    /**
     * Invokes the extension function on the link scope.
     * @param link the link scope
     * @suppress
     */
    override fun invoke(link: ConstrainScope) {
        // The barrier must already exist in the layout scope, because SpeedBarBarrier creates it
        // and passes it in. Each invocation builds a fresh constraints object for the given scope.
        link.applyEdgeConstraints(SpeedLimitConstraints(barrier, link))
    }
}
