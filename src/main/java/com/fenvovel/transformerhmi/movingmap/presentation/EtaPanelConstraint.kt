/*
 * Supplies the ETA panel's constraint spec as a function object. Each call runs the layout
 * config's etaPanel link again against the screen's shared constraint references.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class EtaPanelConstraint(
    private val layout: MovingMapScreenLayout,
    private val constraintRefs: MovingMapScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.etaPanel.link.invoke(constraintRefs)
    }
}
