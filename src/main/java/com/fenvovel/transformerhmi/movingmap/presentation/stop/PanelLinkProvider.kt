/*
 * Supplies a ConstraintSpec on demand by linking the layout's panel to the constraint references
 * given at construction. Each call runs link again rather than caching a result.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class PanelLinkProvider(val layout: StopListScreenLayout, val constraintRefs: StopListScreenConstraintReferences) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
