/*
 * A function object that builds the my-location panel's constraint spec by linking the layout's
 * panel definition to the screen's constraint references.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIConstraintReferences
import com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen.WhereAmIScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class MyLocationPanelSpec(
    private val layout: WhereAmIScreenLayout,
    private val constraintRefs: WhereAmIConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        // Nothing is cached, so each call links again.
        return layout.myLocationPanel.link(constraintRefs)
    }
}
