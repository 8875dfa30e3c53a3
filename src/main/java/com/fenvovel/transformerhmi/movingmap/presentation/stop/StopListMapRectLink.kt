/*
 * Supplies the constraint spec for the map-area spacer by linking the layout's mapRect entry to
 * the screen's constraint references. StopListMapRectSpacer passes a new instance of it to
 * constrainAs each time it composes.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class StopListMapRectLink(
    private val layout: StopListScreenLayout,
    private val constraintRefs: StopListScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec = layout.mapRect.link(constraintRefs)
}
