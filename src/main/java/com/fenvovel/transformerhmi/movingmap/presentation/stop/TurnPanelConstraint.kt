/*
 * Supplies the turn panel's constraint spec. It asks the layout config's turnPanel entry to link
 * itself to the shared stop list constraint references.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class TurnPanelConstraint(
    private val layout: StopListScreenLayout,
    private val constraintRefs: StopListScreenConstraintReferences
): () -> ConstraintSpec {
    /**
     * Builds a new spec on each call.
     */
    override fun invoke(): ConstraintSpec = layout.turnPanel.link(constraintRefs)
}
