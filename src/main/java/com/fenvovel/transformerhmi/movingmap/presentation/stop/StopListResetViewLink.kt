/*
 * Supplies the constraint spec for the reset view by linking the layout's resetView entry to the
 * screen's constraint references, in the same way StopListMapRectLink does for the map area.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class StopListResetViewLink(
    private val layout: StopListScreenLayout,
    private val constraintRefs: StopListScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec = layout.resetView.link(constraintRefs)
}
