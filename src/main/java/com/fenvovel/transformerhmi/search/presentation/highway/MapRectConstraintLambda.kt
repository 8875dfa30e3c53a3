/*
 * Supplies the map-rectangle constraints on demand by applying the layout's mapRect link to the
 * screen's constraint references.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class MapRectConstraintLambda(
    private val layout: HighwayExitListScreenLayout,
    private val constraintRefs: HighwayExitListScreenConstraintReferences
) : () -> ConstraintSpec {
    /**
     * Evaluated each time it is invoked, so the spec always reflects the current layout and
     * references.
     */
    override operator fun invoke(): ConstraintSpec = layout.mapRect.link.invoke(constraintRefs)
}
