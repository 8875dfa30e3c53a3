package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailConstraintRefs
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.FamilyGroupDetailLayoutConfig
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * Same panel link as PanelLinkConstraint; this one constrains the group detail panel rather than
 * the permission screen.
 */
internal class PanelLinkConstraintFallback(
    private val layout: FamilyGroupDetailLayoutConfig,
    private val constraintRefs: FamilyGroupDetailConstraintRefs
) : () -> ConstraintSpec {

    override fun invoke(): ConstraintSpec {
        return layout.panel.link(constraintRefs)
    }
}
