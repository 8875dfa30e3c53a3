/*
 * Gives the turn-panel expand selector its visibility rule. TurnPanelExpandFalse is passed as the
 * rule, so every check of that selector's predicate yields false.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility

internal object TurnPanelExpandSelectorBuilder : (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(turnPanelExpandSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        turnPanelExpandSelector.addVisibility(TurnPanelExpandFalse)
    }
}
