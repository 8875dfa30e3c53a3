/*
 * Supplies the panel's constraint spec on demand by linking the layout's panel entry to the shared
 * constraint references. Each call runs link again instead of reusing an earlier result.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * Provide the panel layout constraint.
 */
internal class PanelConstraintProvider(
    private val layout: AmenityScreenLayout,
    private val constraintRefs: AmenityScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec =
        layout.panel.link(constraintRefs)
}
