package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

/**
 * Attaches MelroDorTurnPanelCondition as a visibility condition to the turn panel expand
 * selector reference it receives.
 */
internal object MelroDorTurnPanelBlock :
    (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(turnPanelExpandSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        turnPanelExpandSelector.addVisibility(MelroDorTurnPanelCondition)
    }
}
