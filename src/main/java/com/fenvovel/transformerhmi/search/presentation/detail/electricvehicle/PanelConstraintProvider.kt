/*
 * Supplies the panel's constraint spec on demand by calling the layout's panel link with the
 * screen's constraint references. Every call runs the link again, and no result is kept.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class PanelConstraintProvider(
    private val layout: DetailScreenLayout,
    private val constraintRefs: DetailScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke() =
        layout.panel.link.invoke(
            constraintRefs,
        )
}
