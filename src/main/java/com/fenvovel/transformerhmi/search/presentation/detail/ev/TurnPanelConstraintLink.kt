/*
 * Wraps the layout's turn-panel constraint as a no-argument function. Each call rebuilds the
 * ConstraintSpec from the stored references, and nothing is cached between calls.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class TurnPanelConstraintLink(
    private val layout: DetailScreenLayout,
    private val constraintRefs: DetailScreenConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec = layout.turnPanel.link(constraintRefs)
}
