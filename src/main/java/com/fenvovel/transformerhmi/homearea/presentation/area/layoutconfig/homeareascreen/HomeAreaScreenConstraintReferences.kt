/*
 * Bundles the ConstraintLayout scope with one layout reference for each home-area element: panel,
 * street bar, map rect and turn panel. The scope is passed up to ConstraintScopeHolder, so element
 * constraints can reach one another through it.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area.layoutconfig.homeareascreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class HomeAreaScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope)
