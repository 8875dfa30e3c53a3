/*
 * Supplies the panel's constraint spec on demand. The panel entry of the screen layout computes it
 * from the shared constraint references, and CategoryPanelContent passes this provider to
 * constrainAs for the panel reference.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class PanelLinkProvider(
    private val layout: CategoryScreenLayout,
    private val constraintRefs: CategoryScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
