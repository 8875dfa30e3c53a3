/*
 * Adapts the turn panel's layout rule into a no-argument function, so callers can get its
 * ConstraintSpec without holding the layout or the references.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class TurnPanelLink(
    private val layout: MovingMapScreenLayout,
    private val constraintRefs: MovingMapScreenConstraintReferences,
) :
    () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // Each call asks the layout's turn panel link again, and nothing is cached between calls.
        return layout.turnPanel.link.invoke(constraintRefs)
    }
}
