/*
 * Supplies the street bar's constraint spec on demand, in the same way as the panel and map-rect
 * providers. The street-bar entry of the screen layout builds it from the shared constraint
 * references each time it is invoked.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class StreetBarLinkProvider(
    private val layout: CategoryScreenLayout,
    private val constraintRefs: CategoryScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.streetBar.link(constraintRefs)
    }
}
