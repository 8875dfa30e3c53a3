/*
 * Bundles the constraint layout scope with the references for the panel, search-here, reset and
 * map rectangle elements, so constraint lambdas can anchor any element to another. The scope is
 * also handed to ConstraintScopeHolder.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class AmenityScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val searchHere: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
