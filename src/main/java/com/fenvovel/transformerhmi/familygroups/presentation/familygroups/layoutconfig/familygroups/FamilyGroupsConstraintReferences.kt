/*
 * Bundles the constraint-layout scope with the references to the panel and the map rectangle, so
 * layout rules for this screen can address both widgets.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class FamilyGroupsConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
