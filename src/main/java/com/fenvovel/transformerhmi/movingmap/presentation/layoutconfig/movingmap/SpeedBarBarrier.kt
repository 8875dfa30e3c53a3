package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getLoadingPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock

/**
 * Represents the barrier for the speed bar.
 *
 * This class defines the barrier for the speed bar based on the provided mutable size and constraints object.
 *
 * @property speedBar The mutable size and constraints object for the speed bar.
 * @suppress
 */
data class SpeedBarBarrier(
    private val speedBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
) : (ConstraintLayoutScope) -> (ConstrainScope) -> Unit {
    /**
     * Invokes the extension function on the constraint layout scope.
     * @param constraintScope the constraint layout scope
     * @suppress
     */
    override fun invoke(constraintScope: ConstraintLayoutScope) = with(constraintScope) {
        // The barrier follows the lower edge of the turn panel and loading panel together, so it
        // clears both, whichever is taller. It is created from the layout scope because barriers
        // belong to that scope.
        val barrier =
            createBottomBarrier(speedBar.getTurnPanel(), speedBar.getLoadingPanel())

        // The link is registered through castConstrainBlock and then returned by also, so the
        // caller gets the same block that was registered.
        SpeedLimitLink(barrier).also {
            constraintScope.castConstrainBlock(it)
        }
    }
}
