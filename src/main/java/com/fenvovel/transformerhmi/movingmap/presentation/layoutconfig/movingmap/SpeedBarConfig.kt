package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope

/**
 * Represents the configuration for the speed bar.
 *
 * This configuration object is responsible for setting the constraint scope and turn panel expand selector for the speed bar.
 *
 * @property speedBar The mutable size and constraints object for the speed bar.
 * @suppress
 */
data object SpeedBarConfig
    : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    /**
     * Invokes the extension function on the speed bar constraints.
     * @param speedBar the speed bar constraints
     * @suppress
     */
    override fun invoke(speedBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        // Unlike the street bar, no size or link is set here. Placement comes from a constraint
        // scope, because the barrier it needs is created inside the layout scope.
        speedBar.setConstraintScope(SpeedBarBarrier(speedBar))
        // Applied after the constraint scope. It adds the constant-false visibility condition for
        // the speed bar.
        speedBar.turnPanelExpandSelector(SpeedBarTurnPanelSelector)
    }
}
