/*
 * Supplies the street-bar constraints on demand by applying the layout's streetBar link to the
 * screen's constraint references.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class StreetBarConstraintLambda(
    private val layout: HighwayExitListScreenLayout,
    private val constraintRefs: HighwayExitListScreenConstraintReferences
) : () -> ConstraintSpec {
    /**
     * Computed on each invocation rather than stored, so the spec always follows the current
     * layout and references.
     */
    override operator fun invoke(): ConstraintSpec = layout.streetBar.link.invoke(constraintRefs)
}
