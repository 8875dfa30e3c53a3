/*
 * Wraps the alert's constraint lookup as a no-argument function: each invoke calls link on the
 * layout's alert config with the screen's constraint references and returns the resulting
 * ConstraintSpec.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * Resolves the alert's constraint link against the screen's constraint references.
 */
internal class AlertConstraintLink(
    val layout: MovingMapScreenLayout,
    val constraintRefs: MovingMapScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec = with(layout.alert) {
        link(constraintRefs)
    }
}
