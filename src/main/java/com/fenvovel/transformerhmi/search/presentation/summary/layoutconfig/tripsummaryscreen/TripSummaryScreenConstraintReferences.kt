/*
 * Bundles the constraint scope with one reference each for panel, reset and mapRect. Every spec on
 * this screen uses this type as its type parameter.
 */
package com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class TripSummaryScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)
