/*
 * Bundles the constraint layout scope with one reference per screen element, so layout rules can
 * address the panel, reset, map rectangle and turn panel by name.
 */
package com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class FavoriteSaveScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
