package com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * Constraint references of the user profile screen.
 * @property constraintScope ConstraintLayoutScope
 * @property panel ConstrainedLayoutReference
 * @property streetBar ConstrainedLayoutReference
 * @property mapRect ConstrainedLayoutReference
 * @property turnPanel ConstrainedLayoutReference
 */
data class UserProfileScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
