/*
 * Groups one ConstraintLayoutScope with a reference for each of the five screen regions, so a
 * region's constraint rules can link to the panel, street bar, map rectangle, turn panel or popup.
 */
package com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class FavoriteResultScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference,
): ConstraintScopeHolder(constraintScope)
