/*
 * Constrains the ETA panel horizontally so that its start and end edges line up with those of the
 * turn panel, both taken from the shared screen constraint references.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkSides
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Keeps the panel's size-and-constraints so that invoke can look up the turn panel reference from
 * it each time the constraint block runs.
 */
class PortraitEtaPanelLink(
    private val etaPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints {
            // Both edges come from the same turn panel reference, so the ETA panel spans exactly
            // the turn panel's horizontal range.
            start = etaPanel.getTurnPanel().start
            end = etaPanel.getTurnPanel().end
            link.linkSides(this)
        }
    }
}
