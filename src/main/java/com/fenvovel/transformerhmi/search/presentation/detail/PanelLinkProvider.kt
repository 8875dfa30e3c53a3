/*
 * Supplies the panel's constraint spec on demand. Each invoke asks the layout's panel to link
 * against the given constraint references, so a new spec is built on every call and none is
 * cached.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class PanelLinkProvider(
    private val layout: DetailScreenLayout,
    private val constraintRefs: DetailScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
