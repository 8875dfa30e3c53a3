/*
 * Supplies the panel's constraint spec by linking the layout's panel entry to the shared
 * constraint references, ignoring panel state. PermissionOrPanelContent uses it for the permission
 * screen branch.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

internal class PanelLinkConstraint(
    private val layout: FamilyGroupDetailLayout,
    private val constraintRefs: FamilyGroupDetailConstraintReferences
) : () -> ConstraintSpec {

    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
