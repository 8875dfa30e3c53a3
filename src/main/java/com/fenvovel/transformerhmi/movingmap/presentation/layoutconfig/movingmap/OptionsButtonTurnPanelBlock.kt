/*
 * Adds OptionsButtonTurnPanelCondition as a visibility condition on the turn panel expand selector
 * reference; OptionsButtonBlock supplies this block through turnPanelExpandSelector.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

internal object OptionsButtonTurnPanelBlock : (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(turnPanelExpandSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        // The condition is a shared object, so every call attaches the same instance.
        turnPanelExpandSelector.addVisibility(OptionsButtonTurnPanelCondition)
    }
}
