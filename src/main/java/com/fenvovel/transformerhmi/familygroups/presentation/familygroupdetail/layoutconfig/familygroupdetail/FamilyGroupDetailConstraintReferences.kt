package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * ConstraintLayout references of the family group detail screen: the constraint scope
 * plus the `panel`, `popup` and `mapRect` references.
 */
data class FamilyGroupDetailConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
