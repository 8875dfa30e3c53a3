/*
 * Builds the map rectangle's constraint spec on demand. When the panel is expanded it uses the
 * layout entry's link named "panelExpand"; otherwise it uses the entry's default link. Either link
 * is applied to the shared constraint references.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec
import com.fenvovel.transformerhmi.widgetkit.layout.selectLink
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

internal class MapRectConstraint(
    private val layout: FamilyGroupDetailLayout,
    private val panelState: PanelState,
    private val constraintRefs: FamilyGroupDetailConstraintReferences
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec {
        val mapRectEntry = layout.mapRect
        // Panel state is read on every call rather than at construction, so one instance follows
        // later panel changes.
        return if (panelState.isExpand()) {
            mapRectEntry.selectLink(linkName = "panelExpand")(constraintRefs)
        } else {
            mapRectEntry.link(constraintRefs)
        }
    }
}
