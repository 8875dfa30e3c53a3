/*
 * Returns the same spec as PanelLinkConstraint, linking the layout's panel entry to the constraint
 * references. PermissionOrPanelContent uses it for the group detail panel branch instead of the
 * permission screen.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class PanelLinkConstraintFallback(
    private val layout: FamilyGroupDetailLayout,
    private val constraintRefs: FamilyGroupDetailConstraintReferences
) : () -> ConstraintSpec {

    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
