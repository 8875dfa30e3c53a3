/*
 * Bundles the constraint layout scope with one reference per screen element, so constraint lambdas
 * can name the panel, street bar, map rectangle or popup by field.
 */
package com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class FavoriteEditScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
