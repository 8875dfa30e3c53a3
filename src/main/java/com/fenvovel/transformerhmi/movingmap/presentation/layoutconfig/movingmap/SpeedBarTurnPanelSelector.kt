package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

/**
 * Represents the selector for the turn panel on the speed bar.
 *
 * This class defines the selector for the turn panel on the speed bar based on the provided tagged weak reference.
 *
 * @property invoke The function that invokes the extension function on the turn panel expand selector.
 * @suppress
 */
data object SpeedBarTurnPanelSelector
    : (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit {
    /**
     * Invokes the extension function on the tagged weak reference.
     * @param turnPanelExpandSelector The tagged weak reference to the turn panel expand selector.
     * @suppress
     */
    override fun invoke(turnPanelExpandSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        // Adds SpeedBarFalseSelector as a visibility condition on the tagged reference. That
        // selector always returns false, so the condition added here never depends on screen
        // state.
        turnPanelExpandSelector.addVisibility(SpeedBarFalseSelector)
    }
}
