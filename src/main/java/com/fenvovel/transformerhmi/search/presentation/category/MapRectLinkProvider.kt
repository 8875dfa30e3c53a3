/*
 * Supplies the map area's constraint spec on demand. The map-rect entry of the screen layout
 * computes it from the shared constraint references each time this provider is invoked.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class MapRectLinkProvider(
    private val layout: CategoryScreenLayout,
    private val constraintRefs: CategoryScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.mapRect.link(constraintRefs)
    }
}
