/*
 * Holds one ConstraintLayout scope together with the panel and popup references, so layout code
 * can place both elements inside that same scope.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class FamilyGroupSettingConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
